package app.transfer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    /**
     * Both reuse the shared holder instances, so no holder is built per use.
     */
    public static final ComposableLambdaImpl zeroArgLambda = new ComposableLambdaImpl(-1052068228, ComposableLambdaHolder.ZERO_LAMBDA, false);
    public static final ComposableLambdaImpl oneArgLambda = new ComposableLambdaImpl(841322196, ComposableLambdaHolder.ONE_LAMBDA, false);

}

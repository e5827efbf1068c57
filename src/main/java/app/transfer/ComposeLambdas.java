package app.transfer;

import J.b_2;

public abstract class ComposeLambdas {
    /**
     * Both reuse the shared holder instances, so no holder is built per use.
     */
    public static final b_2 zeroArgLambda = new b_2(-1052068228, ComposableLambdaHolder.ZERO_LAMBDA, false);
    public static final b_2 oneArgLambda = new b_2(841322196, ComposableLambdaHolder.ONE_LAMBDA, false);

}

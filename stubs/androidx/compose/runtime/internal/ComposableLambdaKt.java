package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Compose stand-in: composableLambda, which makes the lambda for block. */
public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }
}

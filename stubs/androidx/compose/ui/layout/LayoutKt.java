package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Compose stand-in: modifierMaterializerOf; its lambda puts the modifier on the node being built. */
public final class LayoutKt {
    /** The materializer of modifier: run with (SkippableUpdater updater, composer, changed), it sets the current node's modifier. */
    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        Function3 block = (updater, composer, changed) -> {
            ((SkippableUpdater) updater).composer.current().modifier = modifier;
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(0, block, false);
    }
}

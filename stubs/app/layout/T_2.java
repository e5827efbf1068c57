package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Compose stand-in: modifierMaterializerOf; h's lambda puts the modifier on the node being built. */
public final class T_2 {
    /** The materializer of modifier: run with (B.M0_2 updater, composer, changed), it sets the current node's modifier. */
    public static J.b_2 h(N.l_2 modifier) {
        Function3 block = (updater, composer, changed) -> {
            ((B.M0_2) updater).a.current().modifier = modifier;
            return Unit.INSTANCE;
        };
        return new J.b_2(0, block, false);
    }
}

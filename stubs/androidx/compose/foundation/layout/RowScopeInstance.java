package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: RowScope: the field a is its instance, the method a is weight(1f) on a modifier. */
public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f): the child takes the row's free width. */
    public static Modifier a(RowScopeInstance scope, Modifier modifier) {
        return modifier.then("weight(1.0)");
    }
}

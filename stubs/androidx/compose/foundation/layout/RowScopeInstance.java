package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: RowScope. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f): the child takes the row's free width. */
    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return modifier.then("weight(1.0)");
    }
}

package androidx.compose.foundation.layout;

/** Compose stand-in: ColumnScope. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

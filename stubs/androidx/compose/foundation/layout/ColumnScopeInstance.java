package androidx.compose.foundation.layout;

/** Compose stand-in: ColumnScope; a is its instance. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

package androidx.compose.runtime;

/** Compose stand-in: a restart scope; block holds the block that could re-run the group (never needed: every pass re-runs all). */
public final class RecomposeScopeImpl {
    public Object block;
}

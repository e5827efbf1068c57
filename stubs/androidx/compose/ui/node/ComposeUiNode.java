package androidx.compose.ui.node;

/** Compose stand-in: ComposeUiNode. */
public final class ComposeUiNode {
    public static final Object Companion = new Object();
}

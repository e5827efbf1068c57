package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;

/**
 * Compose stand-in: LayoutNodeSubcompositionsState, the subcomposition state of root. currentIndex
 * counts the slots composed in the current measure pass, currentPostLookaheadIndex those after
 * lookahead.
 */
public final class LayoutNodeSubcompositionsState {
    public final LayoutNode root;
    public int currentIndex;
    public int currentPostLookaheadIndex;
    public final g0.w_2 scope = new g0.w_2();
    public final g0.w_2 postLookaheadMeasureScope = new g0.w_2();

    public LayoutNodeSubcompositionsState(LayoutNode root) {
        this.root = root;
    }
}

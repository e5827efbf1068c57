package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: a node of the tree that the composer builds instead of pixels. kind says what
 * it is (layout, text, icon, button, switch, field, tab, card, dialog, snackbar …); text is its
 * text or content description; onClick and onValue are the callbacks a tap or a typed value runs.
 */
public class LayoutNode {
    public final String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public String text;
    public Object onClick;
    public Object onValue;
    public Object value;
    public boolean enabled = true;
    public Object policy;
    public Object modifier;
    private LayoutNode parent;
    /** its modifier chain */
    public final NodeChain nodes = new NodeChain(this);
    /** the root of the lookahead pass this node takes part in, null when none */
    public LayoutNode lookaheadRoot;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** the parent node, null at the root */
    public LayoutNode getParent() {
        return parent;
    }

    /** This node and all below it, in drawing order. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    /** The text of this node and the nodes below it. */
    public String label() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode n : all()) {
            if (n.text != null && !n.text.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(n.text);
            }
        }
        return out.toString();
    }
}

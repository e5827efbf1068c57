package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose stand-in: the view that hosts a composition. It runs the content once, runs it whole again
 * on the main looper after any state write, and keeps the node tree of the last pass, which it can
 * print as the screen (every node numbered) and tap or type into.
 */
public class ComposeView extends FrameLayout {
    private static final List<ComposeView> live = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Composer composer;
    private Function2 content;
    private LayoutNode tree = new LayoutNode("screen");
    private boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        composer = new Composer(getContext());
        live.add(this);
        recompose();
    }

    /** Stops the composition and forgets what it remembered. */
    public void disposeComposition() {
        live.remove(this);
        if (composer != null) {
            composer.dispose();
        }
    }

    /** Schedules one whole re-run of every live composition. */
    public static void invalidateAll() {
        for (ComposeView view : live) {
            view.invalidateComposition();
        }
    }

    private synchronized void invalidateComposition() {
        if (!scheduled) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (live.contains(this)) {
            tree = composer.compose(content);
        }
    }

    public LayoutNode tree() {
        return tree;
    }

    /** The screen as text: one numbered line per node, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        List<LayoutNode> nodes = tree.all();
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode n = nodes.get(i);
            int depth = 0;
            for (LayoutNode p = n.getParent(); p != null; p = p.getParent()) {
                depth++;
            }
            out.append(String.format("%3d ", i)).append("  ".repeat(depth)).append(n.kind);
            if (n.text != null) {
                out.append(" \"").append(n.text).append('"');
            }
            if (n.value != null) {
                out.append(" = ").append(n.value);
            }
            if (!n.enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** Taps node number index: the node's own click, or its nearest ancestor's. */
    public boolean tap(int index) {
        return click(tree.all().get(index));
    }

    /** Taps the first node whose own text equals text, else the first whose label holds it. */
    public boolean tap(String text) {
        for (LayoutNode n : tree.all()) {
            if (text.equals(n.text) && click(n)) {
                return true;
            }
        }
        for (LayoutNode n : tree.all()) {
            if ((n.onClick != null || n.onValue != null) && n.label().contains(text) && click(n)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(LayoutNode n) {
        for (; n != null; n = n.getParent()) {
            if (!n.enabled) {
                return false;
            }
            if (n.onClick != null) {
                ((kotlin.jvm.functions.Function0) n.onClick).invoke();
                return true;
            }
            if (n.onValue != null && n.value instanceof Boolean) {
                ((kotlin.jvm.functions.Function1) n.onValue).invoke(!(Boolean) n.value);
                return true;
            }
        }
        return false;
    }

    /** Types text into node number index (a text field): its value becomes text. */
    public boolean type(int index, String text) {
        LayoutNode n = tree.all().get(index);
        if (n.onValue == null || !n.enabled) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) n.onValue).invoke(text);
        return true;
    }
}

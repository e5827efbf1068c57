package B;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the composer. It runs the composable functions of one pass, keeps remembered
 * slots by group position (a group is found again by its key and its turn among same-key siblings),
 * forgets the groups and slots that a pass no longer reaches, builds the tree of nodes that stands in
 * for the pixels, and never skips, so that a whole re-run is always correct.
 */
public class t_2 {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compound key hash of the current group. */
    public int P;
    /** the applier. */
    public final Object a = new d_2();
    /** the Android context the composition runs in (LocalContext's default). */
    public final android.content.Context context;

    private final Group root = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private int pass;
    private LayoutNode node;

    public t_2(android.content.Context context) {
        this.context = context;
    }

    private static final class Group {
        final HashMap<String, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** Runs one whole pass of content and answers the new tree. */
    public LayoutNode compose(Function2 content) {
        pass++;
        frames.clear();
        locals.clear();
        afterPass.clear();
        root.pass = pass;
        frames.push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0));
        O = frames.peek().inserting;
        P = 0;
        LayoutNode tree = new LayoutNode("screen");
        node = tree;
        content.invoke(this, 0);
        close(frames.pop());
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return tree;
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    private void start(int key) {
        Frame parent = frames.peek();
        int turn = parent.seen.merge(key, 1, Integer::sum);
        String id = key + ":" + turn;
        Group group = parent.group.children.get(id);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group();
            parent.group.children.put(id, group);
        }
        group.pass = pass;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        frames.push(new Frame(group, inserting, hash));
        O = inserting;
        P = hash;
    }

    private void end() {
        close(frames.pop());
        Frame parent = frames.peek();
        O = parent.inserting;
        P = parent.hash;
    }

    /** Drops the child groups and slots that this pass did not reach. */
    private void close(Frame frame) {
        Group group = frame.group;
        for (Iterator<Map.Entry<String, Group>> it = group.children.entrySet().iterator(); it.hasNext(); ) {
            Group child = it.next().getValue();
            if (child.pass != pass) {
                forget(child);
                it.remove();
            }
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /**
     * rememberedValue: the next slot of the group and a step on, or Empty; a new group has no slots
     * yet, so there it stays in place and d0 adds the slot.
     */
    public Object I() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        if (!frame.inserting) {
            slots.add(m_2.a);
            frame.slot++;
        }
        return m_2.a;
    }

    /** updateRememberedValue: adds the slot in a new group, else writes the slot that I() just read. */
    public void d0(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting && frame.slot == slots.size()) {
            slots.add(value);
            frame.slot++;
            return;
        }
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** skipToGroupEnd: never reached, as the composer never skips. */
    public void N() {
    }

    /** startReplaceableGroup */
    public void S(int key) {
        start(key);
    }

    /** startRestartGroup */
    public void T(int key) {
        start(key);
    }

    /** startNode: a node group, whose node o() or g0() creates. */
    public void U() {
        start(125);
    }

    /** createNode */
    public void o(i0.n_2 factory) {
        enter(factory.create());
    }

    /** useNode: the tree is built again each pass, so a node is made here too. */
    public void g0() {
        enter(new LayoutNode("layout"));
    }

    /** end(isNode): ends the current group, and the current node with a node group. */
    public void s(boolean isNode) {
        if (isNode) {
            exit();
        }
        end();
    }

    /** endRestartGroup */
    public A0_2 u() {
        end();
        return new A0_2();
    }

    /** skipping: never. */
    public boolean z() {
        return false;
    }

    public boolean e(int value) {
        return g(value);
    }

    /** changed: true when the value differs from the one kept in the next slot, which then takes it. */
    public boolean g(Object value) {
        Object old = I();
        if (java.util.Objects.equals(old, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    /** changedInstance: compares by identity. */
    public boolean i(Object value) {
        Object old = I();
        if (old == value) {
            return false;
        }
        d0(value);
        return true;
    }

    /** consume: the nearest provided value of the local, else its default. */
    public Object m(e1_2 local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i)[0] == local) {
                return locals.get(i)[1];
            }
        }
        return local.defaultValue.invoke(this);
    }

    /** Provides value for local to what runs until unprovide(). */
    public void provide(e1_2 local, Object value) {
        locals.add(new Object[]{local, value});
    }

    public void unprovide() {
        locals.remove(locals.size() - 1);
    }

    /** currentCompositionLocalMap */
    public u0_2 p() {
        return new u0_2();
    }

    /** Runs effect once this pass is over. */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    /** The node that new nodes go into. */
    public LayoutNode current() {
        return node;
    }

    /** Adds a node of kind with its text under the current node. */
    public LayoutNode emit(String kind, String text) {
        LayoutNode child = new LayoutNode(kind);
        child.text = text;
        node.add(child);
        return child;
    }

    /** Adds child under the current node and makes it the current node. */
    public LayoutNode enter(LayoutNode child) {
        node.add(child);
        node = child;
        return child;
    }

    /** Makes the current node's parent the current node again. */
    public void exit() {
        node = node.q();
    }
}

package androidx.compose.runtime;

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
public class Composer {
    public static final Companion Companion = new Companion();

    /** inserting: the current group is new in this pass. */
    public boolean inserting;
    /** compound key hash of the current group. */
    public int compoundKeyHash;
    /** the applier. */
    public final Object applier = new Applier();
    /** the Android context the composition runs in (LocalContext's default). */
    public final android.content.Context context;

    private final Group root = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private int pass;
    private LayoutNode node;

    public Composer(android.content.Context context) {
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
        inserting = frames.peek().inserting;
        compoundKeyHash = 0;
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
        this.inserting = inserting;
        compoundKeyHash = hash;
    }

    private void end() {
        close(frames.pop());
        Frame parent = frames.peek();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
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
     * yet, so there it stays in place and updateRememberedValue adds the slot.
     */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        if (!frame.inserting) {
            slots.add(androidx.compose.runtime.Composer.Companion.getEmpty());
            frame.slot++;
        }
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** updateRememberedValue: adds the slot in a new group, else writes the slot that rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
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
    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /** startNode: a node group, whose node createNode() or useNode() creates. */
    public void startNode() {
        start(125);
    }

    public void createNode(i0.n_2 factory) {
        enter(factory.create());
    }

    /** useNode: the tree is built again each pass, so a node is made here too. */
    public void useNode() {
        enter(new LayoutNode("layout"));
    }

    /** end(isNode): ends the current group, and the current node with a node group. */
    public void end(boolean isNode) {
        if (isNode) {
            exit();
        }
        end();
    }

    public RecomposeScopeImpl endRestartGroup() {
        end();
        return new RecomposeScopeImpl();
    }

    /** skipping: never. */
    public boolean getSkipping() {
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** changed: true when the value differs from the one kept in the next slot, which then takes it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (java.util.Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** changedInstance: compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** consume: the nearest provided value of the local, else its default. */
    public Object consume(ProvidableCompositionLocal local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i)[0] == local) {
                return locals.get(i)[1];
            }
        }
        return local.defaultValue.invoke(this);
    }

    /** Provides value for local to what runs until unprovide(). */
    public void provide(ProvidableCompositionLocal local, Object value) {
        locals.add(new Object[]{local, value});
    }

    public void unprovide() {
        locals.remove(locals.size() - 1);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap();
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
        node = node.getParent();
    }

    /** Composer.Companion: Empty is the value of a slot not yet written. */
    public static final class Companion {
        private final Object empty = new Object();

        public Object getEmpty() {
            return empty;
        }
    }
}

package app.modifier.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ModifierLocalManagerTest {
    /** The node of an element written without nodes, reading modifier locals. */
    static final class CompatNode extends BackwardsCompatNode implements ModifierLocalConsumer {
        final a.a_2 provided;

        CompatNode(Object element, a.a_2 provided) {
            super(element);
            this.provided = provided;
        }

        @Override
        public a.a_2 getFallback() {
            return provided;
        }
    }

    static CompatNode reading(ModifierLocalKey key, Object element, a.a_2 provided) {
        CompatNode node = new CompatNode(element, provided);
        node.readValues.add(key);
        return node;
    }

    static LayoutNode layout(LayoutNode parent, Modifier.Node... nodes) {
        LayoutNode layout = new LayoutNode("layout");
        parent.add(layout);
        layout.nodes.set(nodes);
        return layout;
    }

    @Test
    public void collectsObserversDownToProvidersAndSchedulesOnce() {
        ModifierLocalKey key = new ModifierLocalKey(() -> null);
        ModifierLocalObserver observer = scope -> { };
        Modifier.Node start = new Modifier.Node();
        LayoutNode root = new LayoutNode("layout");
        root.nodes.set(start);
        CompatNode reader = reading(key, observer, EmptyLocalNode.instance);
        layout(root, reader);
        CompatNode provider = reading(key, observer, new ModifierLocalValueNode(key));
        layout(layout(root, provider), reading(key, observer, EmptyLocalNode.instance));
        layout(root, new CompatNode(observer, EmptyLocalNode.instance), reading(key, "not an observer", EmptyLocalNode.instance));

        HashSet observers = new HashSet();
        ModifierLocalManager.collectObservers(start, key, observers);
        assertEquals(Set.of(reader, provider), observers);

        AndroidComposeView owner = new AndroidComposeView();
        ModifierLocalManager manager = new ModifierLocalManager(owner);
        manager.scheduleInvalidation();
        manager.scheduleInvalidation();
        assertTrue(manager.isScheduled);
        assertEquals(1, owner.endApplyChangesListeners.size);
    }
}

package app.modifier.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import N.k_2;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.node.DelegatingNode;

@RunWith(RobolectricTestRunner.class)
public class ModifierLocalConsumerTest {
    /** A modifier node that reads modifier locals and provides what its map provides. */
    static final class LocalNode extends k_2 implements ModifierLocalConsumer {
        final a.a_2 provided;

        LocalNode(a.a_2 provided) {
            this.provided = provided;
        }

        @Override
        public a.a_2 getFallback() {
            return provided;
        }
    }

    static ModifierLocalValueNode value(ModifierLocalKey key, Object value) {
        ModifierLocalValueNode node = new ModifierLocalValueNode(key);
        node.state.setValue(value);
        return node;
    }

    @Test
    public void readsTheNearestProvidingAncestorElseTheDefault() {
        ModifierLocalKey key = new ModifierLocalKey(() -> "default");
        q.a0_2 insets = new q.a0_2(0, 24, 0, 48);
        ProviderLocalNode insetsMap = new ProviderLocalNode();
        insetsMap.source = new q.F_2(insets);

        LayoutNode root = new LayoutNode("layout");
        root.D.set(new LocalNode(insetsMap), new LocalNode(value(key, "far")));
        LayoutNode near = new LayoutNode("layout");
        root.add(near);
        // The nearer provider sits in a delegating node before the reader, in the reader's own chain.
        DelegatingNode delegating = new DelegatingNode();
        delegating.delegate(new LocalNode(value(key, "near")));
        LocalNode nearReader = new LocalNode(value(key, "own"));
        near.D.set(delegating, nearReader);
        LayoutNode sibling = new LayoutNode("layout");
        root.add(sibling);
        LocalNode farReader = new LocalNode(EmptyLocalNode.instance);
        sibling.D.set(farReader);

        // The reader's own map is never consulted; the nearest provider above it wins.
        assertEquals("near", nearReader.a(key));
        assertEquals("far", farReader.a(key));
        assertSame(insets, farReader.a(q.d0_2.a));

        LayoutNode alone = new LayoutNode("layout");
        LocalNode lonely = new LocalNode(EmptyLocalNode.instance);
        alone.D.set(lonely);
        assertEquals("default", lonely.a(key));
        assertEquals(0, ((q.a0_2) lonely.a(q.d0_2.a)).bottom);
        // A value node provides null until its value is set, not the key's default.
        sibling.D.set(new LocalNode(new ModifierLocalValueNode(key)), farReader);
        assertNull(farReader.a(key));
    }
}

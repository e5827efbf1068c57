package app.modifier.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ModifierLocalConsumerTest {
    /** A modifier node that reads modifier locals and provides what its map provides. */
    static final class LocalNode extends Modifier.Node implements ModifierLocalConsumer {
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
        WindowInsets insets = new WindowInsets(0, 24, 0, 48);
        ProviderLocalNode insetsMap = new ProviderLocalNode();
        insetsMap.source = new InsetsPaddingModifier(insets);

        LayoutNode root = new LayoutNode("layout");
        root.nodes.set(new LocalNode(insetsMap), new LocalNode(value(key, "far")));
        LayoutNode near = new LayoutNode("layout");
        root.add(near);
        // The nearer provider sits in a delegating node before the reader, in the reader's own chain.
        DelegatingNode delegating = new DelegatingNode();
        delegating.delegate(new LocalNode(value(key, "near")));
        LocalNode nearReader = new LocalNode(value(key, "own"));
        near.nodes.set(delegating, nearReader);
        LayoutNode sibling = new LayoutNode("layout");
        root.add(sibling);
        LocalNode farReader = new LocalNode(EmptyLocalNode.instance);
        sibling.nodes.set(farReader);

        // The reader's own map is never consulted; the nearest provider above it wins.
        assertEquals("near", nearReader.getCurrent(key));
        assertEquals("far", farReader.getCurrent(key));
        assertSame(insets, farReader.getCurrent(WindowInsetsPaddingKt.ModifierLocalConsumedWindowInsets));

        LayoutNode alone = new LayoutNode("layout");
        LocalNode lonely = new LocalNode(EmptyLocalNode.instance);
        alone.nodes.set(lonely);
        assertEquals("default", lonely.getCurrent(key));
        assertEquals(0, ((WindowInsets) lonely.getCurrent(WindowInsetsPaddingKt.ModifierLocalConsumedWindowInsets)).bottom);
        // A value node provides null until its value is set, not the key's default.
        sibling.nodes.set(new LocalNode(new ModifierLocalValueNode(key)), farReader);
        assertNull(farReader.getCurrent(key));
    }
}

package g0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

@RunWith(RobolectricTestRunner.class)
public class SubcomposeMeasurePolicyTest {
    @Test
    public void measuresWithTheLookaheadOrThePlaceCounter() {
        LayoutNode root = new LayoutNode("layout");
        LayoutNodeSubcompositionsState state = new LayoutNodeSubcompositionsState(root);
        MeasureResult measured = new MeasureResult() { };
        List<Object> seen = new ArrayList<>();
        // The block composes two slots in the current pass, three after lookahead.
        Function2 block = (scope, constraints) -> {
            seen.add(scope);
            seen.add(constraints);
            if (scope == state.scope) {
                state.currentIndex += 2;
            } else {
                state.currentPostLookaheadIndex += 3;
            }
            return measured;
        };
        y_2 policy = new y_2(state, block, "no intrinsics");
        state.currentIndex = 5;

        x place = (x) policy.measure(new MeasureScope("rtl", 2f, 1.5f, false), List.of(), 42L);
        assertEquals(List.of(state.scope, new Constraints(42L)), seen);
        assertEquals("rtl", state.scope.layoutDirection);
        assertEquals(2f, state.scope.density, 0f);
        assertEquals(1.5f, state.scope.fontScale, 0f);
        assertSame(measured, place.result);
        assertEquals(1, place.kind);
        assertEquals(2, place.index);

        root.lookaheadRoot = root;
        x afterLookahead = (x) policy.measure(new MeasureScope("rtl", 2f, 1.5f, false), List.of(), 7L);
        assertSame(state.postLookaheadMeasureScope, seen.get(2));
        assertEquals(0, afterLookahead.kind);
        assertEquals(3, afterLookahead.index);
        // While looking ahead the place counter is used even with a lookahead root.
        assertEquals(1, ((x) policy.measure(new MeasureScope("rtl", 2f, 1.5f, true), List.of(), 7L)).kind);
    }
}

package g0;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

public final class y_2 extends i0.B_2 {
    public final LayoutNodeSubcompositionsState state;
    public final Function2 block;

    public y_2(LayoutNodeSubcompositionsState state, Function2 block, String error) {
        super(error);
        this.state = state;
        this.block = block;
    }

    /**
     * Copies layout direction, density and font scale into scope before measuring. Outside lookahead,
     * when root.lookaheadRoot is set, the content is measured against postLookaheadMeasureScope and
     * counter currentPostLookaheadIndex; otherwise it is measured against scope and counter currentIndex.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long packedConstraints) {
        MeasureResult result;
        LayoutNodeSubcompositionsState state = this.state;
        state.scope.layoutDirection = measureScope.getLayoutDirection();
        float density = measureScope.getDensity();
        w_2 scope = state.scope;
        scope.density = density;
        scope.fontScale = measureScope.getFontScale();
        boolean isLookingAhead = measureScope.isLookingAhead();
        Function2 block = this.block;
        // The counter is zeroed before the call, so the value read afterwards counts only what
        // this measure pass did.
        if (!isLookingAhead && state.root.lookaheadRoot != null) {
            state.currentPostLookaheadIndex = 0;
            Constraints constraints = new Constraints(packedConstraints);
            result = (MeasureResult) block.invoke(state.postLookaheadMeasureScope, constraints);
            int lookaheadIndex = state.currentPostLookaheadIndex;
            return new x(result, state, lookaheadIndex, result, 0);
        }
        // Same reset as above, for currentIndex, before the composable runs.
        state.currentIndex = 0;
        result = (MeasureResult) block.invoke(scope, new Constraints(packedConstraints));
        int placeIndex = state.currentIndex;
        return new x(result, state, placeIndex, result, 1);
    }
}

package g0;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class y_2 extends i0.B_2 {
    public final B_2 b;
    public final Function2 c;

    public y_2(B_2 node, Function2 composable, String str) {
        super(str);
        this.b = node;
        this.c = composable;
    }

    /**
     * Copies layout direction, density and font scale into p before measuring. Outside lookahead,
     * when i.k is set, the content is measured against q and counter m; otherwise it is measured
     * against p and counter l.
     */
    @Override
    public final MeasureResult a(MeasureScope measureScope, List list, long packedConstraints) {
        MeasureResult invoke;
        B_2 layoutNode = this.b;
        layoutNode.p.i = measureScope.getLayoutDirection();
        float density = measureScope.h();
        w_2 settingEntry = layoutNode.p;
        settingEntry.j = density;
        settingEntry.k = measureScope.G();
        boolean isLookingAhead = measureScope.a0();
        Function2 composable = this.c;
        // The counter is zeroed before the call, so the value read afterwards counts only what
        // this measure pass did.
        if (!isLookingAhead && layoutNode.i.k != null) {
            layoutNode.m = 0;
            Constraints constraints = new Constraints(packedConstraints);
            invoke = (MeasureResult) composable.invoke(layoutNode.q, constraints);
            int lookaheadIndex = layoutNode.m;
            return new x(invoke, layoutNode, lookaheadIndex, invoke, 0);
        }
        // Same reset as above, for l, before the composable runs.
        layoutNode.l = 0;
        invoke = (MeasureResult) composable.invoke(settingEntry, new Constraints(packedConstraints));
        int placeIndex = layoutNode.l;
        return new x(invoke, layoutNode, placeIndex, invoke, 1);
    }
}

package g0;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

/**
 * Compose stand-in: the result of a subcompose measure pass: the block's result (delegate), its
 * state, the slot count index the pass ended with, and kind 0 (after lookahead) or 1 (current pass).
 */
public final class x implements MeasureResult {
    public final MeasureResult result;
    public final LayoutNodeSubcompositionsState state;
    public final int index;
    public final MeasureResult delegate;
    public final int kind;

    public x(MeasureResult result, LayoutNodeSubcompositionsState state, int index, MeasureResult delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }
}

package app.pairing;

import B.i0_2;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Merges items into the list held by state. o builds a fresh copy bound to a new continuation, and
 * k runs that copy.
 */
public final class ListMergeCoroutine extends m1.i_2 implements t1.e_2 {
    public final List items;
    public final i0_2 state;
    public final Context context;

    public ListMergeCoroutine(List list, i0_2 state, Context context, k1.d_2 continuation) {
        super(2, continuation);
        items = list;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object k(Object o, Object o1) {
        ListMergeCoroutine coroutine = (ListMergeCoroutine) o((D1.x) o, (k1.d_2) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final k1.d_2 o(Object o, k1.d_2 continuation) {
        i0_2 state = this.state;
        Context context = this.context;
        return new ListMergeCoroutine(items, state, context, continuation);
    }

    @Override
    public final Object r(Object o) {
        a.a_2.j0(o);
        List items = this.items;
        // An empty list leaves state unwritten.
        if (!items.isEmpty()) {
            i0_2 state = this.state;
            // The merge result replaces the whole value. It is built from the current list, the
            // new items and a context-bound LogExportAction of kind 3.
            state.setValue(a.a_2.U((List) state.getValue(), items, new app.transfer.LogExportAction(this.context, 3)));
        }
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that merges a batch of items into the list held by a MutableState. It passes
 * mergePending a LogExportAction built from the context with kind 3. create copies the captured
 * list, state and context into a fresh instance for the given continuation, and invoke runs that
 * instance at once.
 */
package app.pairing;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ListMergeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final MutableState state;
    public final Context context;

    public ListMergeCoroutine(List list, MutableState state, Context context, Continuation continuation) {
        super(2, continuation);
        items = list;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ListMergeCoroutine coroutine = (ListMergeCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspension point, so invoke runs it inline and returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState state = this.state;
        Context context = this.context;
        return new ListMergeCoroutine(items, state, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows the failure if the coroutine resumed with one.
        ResultKt.throwOnFailure(o);
        List items = this.items;
        // An empty batch writes nothing, so observers of the state see no change.
        if (!items.isEmpty()) {
            MutableState state = this.state;
            // Reads the current list, merges the batch into it and stores the result; a new
            // LogExportAction is built for each run.
            state.setValue(a.a_2.mergePending((List) state.getValue(), items, new app.transfer.LogExportAction(this.context, 3)));
        }
        return Unit.INSTANCE;
    }
}

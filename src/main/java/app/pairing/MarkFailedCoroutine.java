/*
 * Marks one pending item as failed. invokeSuspend passes the list held in the shared MutableState,
 * the item's uri, PendingState.Failed and the error text to ErrorLogger.updatePendingState, then
 * stores the returned list back into that same state. invoke builds a fresh instance through
 * create, bound to the given continuation, and runs the body at once, because the body has no
 * suspension point.
 */
package app.pairing;

import app.util.ErrorLogger;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class MarkFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingItem $item;
    public final String $errorMessage;
    public final MutableState $sendingState;

    public MarkFailedCoroutine(PendingItem pendingItem, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$item = pendingItem;
        this.$errorMessage = str;
        this.$sendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the captured item, message and state are carried
        // over and only the continuation changes.
        MarkFailedCoroutine coroutine = (MarkFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkFailedCoroutine(this.$item, this.$errorMessage, this.$sendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; invoke passes Unit, which
        // does not throw.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$sendingState;
        // The read and the write happen in one step. Anyone reading $sendingState afterwards sees
        // the list as updatePendingState returned it for this uri.
        mutableState.setValue(ErrorLogger.updatePendingState((List) mutableState.getValue(), this.$item.uri, PendingState.Failed, this.$errorMessage));
        return Unit.INSTANCE;
    }
}

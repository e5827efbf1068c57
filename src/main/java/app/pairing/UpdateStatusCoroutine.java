/*
 * Sets one pending item to a status and message chosen by the caller, inside a coroutine.
 * invokeSuspend passes the list in the shared MutableState, the item's uri, $status and $message
 * to ErrorLogger.updatePendingState and writes the result back. invoke creates a fresh instance
 * via create for the given continuation and runs the body immediately, since it never suspends.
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

public final class UpdateStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingItem $pi;
    public final PendingState $status;
    public final String $message;
    public final MutableState $sending;

    public UpdateStatusCoroutine(PendingItem pendingItem, PendingState deliveryState, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$pi = pendingItem;
        this.$status = deliveryState;
        this.$message = str;
        this.$sending = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by the body; only the continuation differs
        // between instances.
        UpdateStatusCoroutine coroutine = (UpdateStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All four captured values are copied by reference into the new instance, so every run
        // updates the same MutableState.
        return new UpdateStatusCoroutine(this.$pi, this.$status, this.$message, this.$sending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$sending;
        // Unlike the fixed Sending and Failed markers, both the state and the message come from
        // the constructor, so this one path can record any PendingState.
        mutableState.setValue(ErrorLogger.updatePendingState((List) mutableState.getValue(), this.$pi.uri, this.$status, this.$message));
        return Unit.INSTANCE;
    }
}

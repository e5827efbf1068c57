/*
 * Marks one pending item as sending. It uses the same create, invoke and invokeSuspend path as the
 * failure marker, but passes no error text. invokeSuspend replaces the list in the shared
 * MutableState with the result of ErrorLogger.updatePendingState.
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

public final class MarkSendingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingItem $item;
    public final MutableState $sendingState;

    public MarkSendingCoroutine(PendingItem pendingItem, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$item = pendingItem;
        this.$sendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on a fresh instance; nothing in invokeSuspend suspends, so
        // Unit is returned directly.
        MarkSendingCoroutine coroutine = (MarkSendingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkSendingCoroutine(this.$item, this.$sendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$sendingState;
        // The message argument is the empty string here, whereas the failure path passes the
        // caught error text for the same uri.
        mutableState.setValue(ErrorLogger.updatePendingState((List) mutableState.getValue(), this.$item.uri, PendingState.Sending, ""));
        return Unit.INSTANCE;
    }
}

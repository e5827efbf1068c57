package app.pairing;

import B.i0_2;

import app.util.ErrorLogger;

import java.util.List;
import kotlin.Unit;

/**
 * Sets the shared pending list so this item's uri is in the Failed state, carrying the error
 * message given to the constructor.
 */
public final class MarkFailedCoroutine extends m1.i_2 implements t1.e_2 {
    public final PendingItem $item;
    public final String $errorMessage;
    public final i0_2 $sendingState;

    public MarkFailedCoroutine(PendingItem pendingItem, String str, i0_2 mutableState, k1.d_2 continuation) {
        super(2, continuation);
        this.$item = pendingItem;
        this.$errorMessage = str;
        this.$sendingState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once.
        MarkFailedCoroutine coroutine = (MarkFailedCoroutine) o((D1.x) obj, (k1.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final k1.d_2 o(Object obj, k1.d_2 continuation) {
        return new MarkFailedCoroutine(this.$item, this.$errorMessage, this.$sendingState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        a.a_2.j0(obj);
        i0_2 mutableState = this.$sendingState;
        // The list is written back as a whole, so observers of the state see the change.
        mutableState.setValue(ErrorLogger.updatePendingState((List) mutableState.getValue(), this.$item.uri, PendingState.Failed, this.$errorMessage));
        return Unit.INSTANCE;
    }
}

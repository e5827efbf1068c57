/*
 * A two-argument function object that replays a stored call. invoke casts its first argument to
 * Composer and only unboxes the second, then calls w1.a_2.ForwardedList with the stored resource,
 * callback and adjusted flags.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one w1.a_2.ForwardedList call so that it can run again with them.
 */
public final class CopyButton implements Function2 {

    public final int textRes;
    public final Function1 onCopy;
    public final int changedFlags;

    public CopyButton(int textRes, int changedFlags, Function1 onCopy) {
        this.textRes = textRes;
        this.onCopy = onCopy;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        Function1 callback = this.onCopy;
        Intrinsics.checkNotNullParameter(callback, "$onCopy");
        // Bit 1 is set on the stored flags before B.v_2.updateChangedFlags adjusts them, so the
        // raw stored value is never passed on.
        int flags = B.v_2.updateChangedFlags(this.changedFlags | 1);
        w1.a_2.ForwardedList(this.textRes, callback, composer, flags);
        return Unit.INSTANCE;
    }
}

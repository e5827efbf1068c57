package app.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the arguments of one w1.a_2.f call so that it can run again with them.
 */
public final class CopyButton implements t1.e_2 {

    public final int textRes;
    public final t1.c_2 onCopy;
    public final int changedFlags;

    public CopyButton(int textRes, int changedFlags, t1.c_2 onCopy) {
        this.textRes = textRes;
        this.onCopy = onCopy;
        this.changedFlags = changedFlags;
    }

    @Override // t1.e_2
    public final Object k(Object composerValue, Object changedValue) {
        B.t_2 composer = (B.t_2) composerValue;
        ((Integer) changedValue).intValue();
        t1.c_2 callback = this.onCopy;
        Intrinsics.checkNotNullParameter(callback, "$onCopy");
        // Bit 1 is forced on top of the stored flags before they are passed on.
        int flags = B.v_2.P(this.changedFlags | 1);
        w1.a_2.f(this.textRes, callback, composer, flags);
        return Unit.INSTANCE;
    }
}

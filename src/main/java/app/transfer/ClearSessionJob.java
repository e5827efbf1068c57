package app.transfer;

import kotlin.Unit;

/**
 * 会话就绪时，若剪贴板功能已启用，清掉上次同步记录并重新同步一次。
 */
public final class ClearSessionJob extends m1.i_2 implements t1.e_2 {
    public final boolean $clearOnStart;

    public ClearSessionJob(boolean clearOnStart, k1.d_2 completion) {
        super(2, completion);
        this.$clearOnStart = clearOnStart;
    }

    @Override
    public final Object k(Object object, Object object1) {
        return ((ClearSessionJob)this.o(((D1.x)object), ((k1.d_2)object1))).r(Unit.INSTANCE);
    }

    @Override
    public final k1.d_2 o(Object object, k1.d_2 d_2) {
        return new ClearSessionJob(this.$clearOnStart, d_2);
    }

    @Override
    public final Object r(Object object) {
        a.a_2.j0(object);
        // Runs only when clearOnStart is set and the clipboard feature is on.
        if(this.$clearOnStart) {
            n1.a_2 entries = FeatureFlags.entries;
            if(FeatureFlags.isEnabled(Feature.Clipboard)) {
                // The previous record is cleared before the resync, so the resync runs without it.
                ClipboardHolder.lastSynced = null;
                ClipboardHolder.resync("会话就绪补偿");
            }
        }
        return Unit.INSTANCE;
    }
}

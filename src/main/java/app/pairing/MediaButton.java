package app.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the arguments of one MediaButton call so that b0.Components.ActionButton can run again with them.
 */
public final class MediaButton implements t1.e_2 {

    public final q.V_2 modifier;
    public final int iconRes;
    public final String label;
    public final boolean enabled;
    public final t1.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public MediaButton(int iconRes, String label, boolean enabled, t1.a_2 onClick, int changedFlags, int defaultFlags) {
        // The modifier is always q.V_2.a, whatever the caller passes.
        q.V_2 rowScope = q.V_2.a;
        this.modifier = rowScope;
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // t1.e_2
    public final Object k(Object composerValue, Object changedValue) {
        B.t_2 composer = (B.t_2) composerValue;
        ((Integer) changedValue).getClass();
        Intrinsics.checkNotNullParameter(this.modifier, "$this_MediaButton");
        String str = this.label;
        Intrinsics.checkNotNullParameter(str, "$label");
        t1.a_2 task = this.onClick;
        Intrinsics.checkNotNullParameter(task, "$onClick");
        // Bit 1 is forced on top of the stored flags. The default flags pass through unchanged.
        int flags = B.v_2.P(this.changedFlags | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.defaultFlags;
        b0.Components.ActionButton(this.iconRes, str, isEnabled, task, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

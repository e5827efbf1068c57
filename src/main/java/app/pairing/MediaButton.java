/*
 * Captures the arguments of one action button: an icon resource, a label, an enabled flag, a click
 * handler and two flag words. When invoked with a Composer, it calls b0.Components.ActionButton
 * again with those values. The row scope is set at construction and only checked for null; it is
 * never passed to the call.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one MediaButton call so that b0.Components.ActionButton can run again with them.
 */
public final class MediaButton implements Function2 {

    public final RowScopeInstance modifier;
    public final int iconRes;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The two flag words are forwarded differently. changedFlags gets bit 1 added and goes through
     * B.v_2.updateChangedFlags, while defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MediaButton(int iconRes, String label, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        // The modifier is always RowScopeInstance.a, whatever the caller passes.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        this.modifier = rowScope;
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The scope, label and click handler are each checked for null before the call. A null one
        // fails here, under its own parameter name.
        Intrinsics.checkNotNullParameter(this.modifier, "$this_MediaButton");
        String str = this.label;
        Intrinsics.checkNotNullParameter(str, "$label");
        Function0 task = this.onClick;
        Intrinsics.checkNotNullParameter(task, "$onClick");
        int flags = B.v_2.updateChangedFlags(this.changedFlags | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.defaultFlags;
        b0.Components.ActionButton(this.iconRes, str, isEnabled, task, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

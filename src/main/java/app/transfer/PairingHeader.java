package app.transfer;

import app.pairing.SettingsLambdaHolder;
import kotlin.Unit;

/** The licence dialog's confirm slot (kind 1): a close button that runs the dismiss action. */
public final class PairingHeader implements t1.e_2 {
    public final int kind;
    public final t1.a_2 $onDismiss;

    public PairingHeader(int kind, t1.a_2 onDismiss) {
        this.kind = kind;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        z.E_2.k(this.$onDismiss, null, false, null, null, null, null, null, null, SettingsLambdaHolder.settingsItemJ, (B.t_2) composer, 805306374, 510);
        return Unit.INSTANCE;
    }
}

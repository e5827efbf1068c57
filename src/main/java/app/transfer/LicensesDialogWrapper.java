package app.transfer;

import app.pairing.LicenseScreen;
import kotlin.Unit;

/** Restart block of LicenseScreen.LicensesDialog (kind 1): runs it again with the same dismiss action. */
public final class LicensesDialogWrapper implements t1.e_2 {
    public final int $changed;
    public final int kind;
    public final t1.a_2 $onDismiss;

    public LicensesDialogWrapper(int changed, int kind, t1.a_2 onDismiss) {
        this.$changed = changed;
        this.kind = kind;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        LicenseScreen.LicensesDialog(this.$onDismiss, (B.t_2) composer, B.v_2.P(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

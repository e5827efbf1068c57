package app.transfer;

import app.pairing.LicenseScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Restart block of LicenseScreen.LicensesDialog (kind 1): runs it again with the same dismiss action. */
public final class LicensesDialogWrapper implements Function2 {
    public final int $changed;
    public final int kind;
    public final Function0 $onDismiss;

    public LicensesDialogWrapper(int changed, int kind, Function0 onDismiss) {
        this.$changed = changed;
        this.kind = kind;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LicenseScreen.LicensesDialog(this.$onDismiss, (Composer) composer, B.v_2.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

package app.transfer;

import app.pairing.SettingsLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** The licence dialog's confirm slot (kind 1): a close button that runs the dismiss action. */
public final class PairingHeader implements Function2 {
    public final int kind;
    public final Function0 $onDismiss;

    public PairingHeader(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z.E_2.TextButton(this.$onDismiss, null, false, null, null, null, null, null, null, SettingsLambdaHolder.settingsItemJ, (Composer) composer, 805306374, 510);
        return Unit.INSTANCE;
    }
}

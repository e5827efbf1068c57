/*
 * Restart block for LicenseScreen.AboutScreen. It ignores the incoming int and calls the screen
 * with the saved flags, with bit 1 set, passed through B.v_2.updateChangedFlags.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LicenseScreenWrapper implements Function2 {
    public final int flags;

    public LicenseScreenWrapper(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LicenseScreen.AboutScreen(B.v_2.updateChangedFlags(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}

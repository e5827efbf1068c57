/*
 * Renders one of four small Compose contents, chosen by a fixed mode: a label for entering the
 * computer IP by hand, a copy-body icon, an unbind-device label, or a warning that unbinding
 * clears the trusted peer fingerprint and ends the current session. The four static instances are
 * the only ones created here. They are handed to ComposableLambdaImpl wrappers in the holder
 * classes, which call invoke with a Composer and a change flag. When the flag allows skipping and
 * the composer is skipping, nothing is emitted.
 */
package app.pairing;

import app.transfer.ConnectScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PairingActionHandler implements Function2 {

    public static final PairingActionHandler manualIpInput = new PairingActionHandler(0);
    public static final PairingActionHandler copyBody = new PairingActionHandler(1);
    public static final PairingActionHandler unbindDevice = new PairingActionHandler(2);
    public static final PairingActionHandler unbindAndClear = new PairingActionHandler(3);

    /**
     * Set at construction and never changed. Values 0 to 2 pick their own branch, and 3 or any
     * other value falls to the default warning text.
     */
    public final int mode;

    public PairingActionHandler(int mode) { this.mode = mode; }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        // Only bits 0x1, 0x2 and 0x8 of the flag matter. For example, flag 6 masks to 2, so
        // skipping then depends on $composer.getSkipping(), while flag 3 masks to 3 and always renders.
        boolean skip = (((Number) b).intValue() & 0xB) == 2 && $composer.getSkipping();
        if (skip) {
            $composer.skipToGroupEnd();
        } else {
            switch (mode) {
                case 0:
                    TextKt.Text("手动输入电脑 IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                case 1:
                    // The icon is sized by Dimens.footerPadding and takes its tint from the
                    // primary color of the current LocalColorScheme, read through consume at
                    // composition time.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2130968585, $composer), "复制正文", SizeKt.size(Modifier.Companion, app.transfer.Dimens.footerPadding), ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary, $composer, 440, 0);
                    break;
                case 2:
                    TextKt.Text("解绑设备", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                default:
                    TextKt.Text("解绑后将清除本机信任的对端指纹并断开当前会话，下次连接需重新配对。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

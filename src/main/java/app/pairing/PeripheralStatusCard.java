/*
 * Draws a status block for the device acting as a BLE peripheral: a fixed waiting line, a state
 * label, the peer name and, when available, a battery report. The Function3 invoke ignores its
 * first argument and uses the second as the Composer and the third as the change flag. The battery
 * text is cached in the composer's remembered slot, keyed by clientKey, so it is reread only when
 * that key changes or nothing is stored yet.
 */
package app.pairing;

import app.transfer.BatteryPlaceholder;
import app.transfer.ConnectScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

public final class PeripheralStatusCard implements Function3 {
    public final int state;
    public final String peerName;
    public final int clientKey;

    /**
     * Arguments arrive as state, clientKey, peerName, which differs from the field order; the two
     * ints are easy to transpose at call sites.
     */
    public PeripheralStatusCard(int state, int clientKey, String peerName) {
        this.state = state;
        this.peerName = peerName;
        this.clientKey = clientKey;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer $composer = (Composer) b;
        int $changed = ((Number) c).intValue();
        Unit unit = Unit.INSTANCE;
        // Skipping needs bit 0x10 set with bits 0x1 and 0x40 clear. Flag 0x10 skips when the
        // composer is skipping, while 0x11 or 0x50 always redraws.
        if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return unit;
        }
        ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
        TextStyle caption = ((Typography) $composer.consume(typography)).bodyLarge;
        String value = "本机作为 BLE Peripheral，等待电脑连接";
        TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 6, 0, 65534);
        List tabs = ConnectScreenKt.tabs;
        String label;
        // States 4 and 5 share the paired label, and any value outside 0 to 7, negatives included,
        // shows the not-ready label.
        switch (state) {
            case 0:
                label = "未配对";
                break;
            case 1:
                label = "握手中";
                break;
            case 2:
                label = "配对中";
                break;
            case 3:
                label = "待比对";
                break;
            case 4:
            case 5:
                label = "已配对";
                break;
            case 6:
                label = "重连中";
                break;
            case 7:
                label = "已断开";
                break;
            default:
                label = "未就绪";
                break;
        }
        String str = "状态：" + label;
        TextStyle caption2 = ((Typography) $composer.consume(typography)).bodyLarge;
        ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;
        TextKt.Text(str, null, ((ColorScheme) $composer.consume(colors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, $composer, 0, 0, 65530);
        String peer = this.peerName;
        // A null peerName is shown as an em dash, so the line always carries a value.
        String str2 = "对端：" + (peer == null ? "—" : peer);
        TextStyle body = ((Typography) $composer.consume(typography)).bodyMedium;
        TextKt.Text(str2, null, ((ColorScheme) $composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 0, 0, 65530);
        // Battery report text, recomputed when clientKey changes
        $composer.startReplaceableGroup(-1630487407);
        // The text is reread only when changed is true or the slot still holds Composer.Companion.getEmpty(). Otherwise
        // the stored string is reused, even if BatteryPlaceholder.text has changed since.
        boolean changed = $composer.changed(this.clientKey);
        Object nextSlot = $composer.rememberedValue();
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            int status = BatteryPlaceholder.status;
            nextSlot = BatteryPlaceholder.text;
            $composer.updateRememberedValue(nextSlot);
        }
        String str3 = (String) nextSlot;
        $composer.end(false);
        // An empty cached string hides the battery line entirely; a non-empty one is prefixed and
        // drawn in the tertiary color with bodyMedium.
        if (str3.length() > 0) {
            String str4 = "电量上报：" + str3;
            TextStyle body2 = ((Typography) $composer.consume(typography)).bodyMedium;
            TextKt.Text(str4, null, ((ColorScheme) $composer.consume(colors)).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, $composer, 0, 0, 65530);
        }
        return unit;
    }
}

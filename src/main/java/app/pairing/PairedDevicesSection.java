/*
 * Renders the paired-devices card: a joined list of bound devices, the remote and local
 * fingerprints, a note on unbinding, and an unbind button. A null fingerprint or an empty device
 * list is shown as a dash. The click handler is created once per composition position and kept
 * through later runs. The button is enabled only while there is something to unbind.
 */
package app.pairing;

import app.transfer.FileAckSettings;
import app.transfer.ConnectScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

public final class PairedDevicesSection implements Function3 {
    /**
     * Elements become text through FileAckSettings(8) when joined. Only isEmpty and joinToString
     * are used on the list.
     */
    public final List devices;
    /**
     * Null is shown as a dash and also counts toward disabling the unbind button.
     */
    public final String remoteFingerprint;
    public final String localFingerprint;
    /**
     * Captured into the remembered handler on first composition only.
     */
    public final MutableState unbindAction;
    public PairedDevicesSection(List devices, String remoteFingerprint, String localFingerprint, MutableState unbindAction) {
        this.devices = devices;
        this.remoteFingerprint = remoteFingerprint;
        this.localFingerprint = localFingerprint;
        this.unbindAction = unbindAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance)p0;
        Composer $composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    String devicesText;
                    if (this.devices.isEmpty()) {
                        devicesText = "—";
                    } else {
                        FileAckSettings deviceLabel = new FileAckSettings(8);
                        // The separator is the ideographic comma, with no prefix or suffix. Limit
                        // -1 means no truncation, so the "..." marker never appears. For example,
                        // devices a and b join as a、b after mapping.
                        devicesText = CollectionsKt.joinToString(this.devices, "、", "", "", -1, "...", deviceLabel);
                    }
ConnectScreenKt.InfoRow("已绑定设备", devicesText, null, $composer, 6, 4);
ConnectScreenKt.InfoRow("对端指纹", this.remoteFingerprint == null ? "—" : this.remoteFingerprint, null, $composer, 6, 4);
ConnectScreenKt.InfoRow("本机指纹", this.localFingerprint == null ? "—" : this.localFingerprint, null, $composer, 6, 4);
TextStyle bodyStyle = ((Typography)$composer.consume(TypographyKt.LocalTypography)).bodyMedium;
TextKt.Text("解绑将清除本机信任的对端指纹，下次连接需重新配对（比对 6 位配对码）。", null, ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
$composer.startReplaceableGroup(662583225);
// Remembered click handler for the unbind button
Object remembered = $composer.rememberedValue();
// The handler is created and stored only while rememberedValue() returns Composer.Companion.getEmpty(). Later runs reuse the stored
// handler, so the unbindAction captured at creation is the one kept.
if (remembered == Composer.Companion.getEmpty()) {
    remembered = new SettingsActions(this.unbindAction, 8);
    $composer.updateRememberedValue(remembered);
}

Function0 onUnbind = (Function0)remembered;
$composer.end(false);
// Enabled unless the list is empty and remoteFingerprint is null together. A local fingerprint
// alone does not enable it.
z.E_2.OutlinedButton(onUnbind, null, !this.devices.isEmpty() || this.remoteFingerprint != null, null, null, null, null, null, null, SettingsLabels.unbindLabel, $composer, 805306374, 506);
return Unit.INSTANCE;
                }

                // Runs only on the skip path, because the render path returns early above.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
    }

}

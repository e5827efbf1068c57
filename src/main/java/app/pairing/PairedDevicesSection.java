package app.pairing;

import B.i0_2;

import app.transfer.FileAckSettings;
import app.transfer.ConnectScreenKt;

import java.util.List;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An empty device list or a null fingerprint is shown as "—".
 */
public final class PairedDevicesSection implements Function3 {
    public final List devices;
    public final String remoteFingerprint;
    public final String localFingerprint;
    public final i0_2 unbindAction;
    public PairedDevicesSection(List devices, String remoteFingerprint, String localFingerprint, i0_2 unbindAction) {
        this.devices = devices;
        this.remoteFingerprint = remoteFingerprint;
        this.localFingerprint = localFingerprint;
        this.unbindAction = unbindAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        q.v_2 $this$SectionCard = (q.v_2)p0;
        B.t_2 $composer = (B.t_2)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if (($changed & 81) != 16 || !$composer.z()) {
                    String devicesText;
                    if (this.devices.isEmpty()) {
                        devicesText = "—";
                    } else {
                        FileAckSettings deviceLabel = new FileAckSettings(8);
                        // Devices are joined with "、", and each one is rendered through
                        // FileAckSettings(8).
                        devicesText = CollectionsKt.joinToString(this.devices, "、", "", "", -1, "...", deviceLabel);
                    }
ConnectScreenKt.InfoRow("已绑定设备", devicesText, null, $composer, 6, 4);
ConnectScreenKt.InfoRow("对端指纹", this.remoteFingerprint == null ? "—" : this.remoteFingerprint, null, $composer, 6, 4);
ConnectScreenKt.InfoRow("本机指纹", this.localFingerprint == null ? "—" : this.localFingerprint, null, $composer, 6, 4);
q0.y_2 bodyStyle = ((G1_2)$composer.m(H1_2.a)).l;
F1_2.b("解绑将清除本机信任的对端指纹，下次连接需重新配对（比对 6 位配对码）。", null, ((z.v_2)$composer.m(z.x.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
$composer.S(662583225);
// Remembered click handler for the unbind button
Object remembered = $composer.I();
// The handler is created and stored only while I() returns B.m_2.a. Later runs reuse the stored
// handler, so the unbindAction captured at creation is the one kept.
if (remembered == B.m_2.a) {
    remembered = new SettingsActions(this.unbindAction, 8);
    $composer.d0(remembered);
}

Function0 onUnbind = (Function0)remembered;
$composer.s(false);
// Unbind is enabled if at least one device exists or a remote fingerprint is set. A local
// fingerprint alone does not enable it.
z.E_2.h(onUnbind, null, !this.devices.isEmpty() || this.remoteFingerprint != null, null, null, null, null, null, null, SettingsLabels.unbindLabel, $composer, 805306374, 506);
return Unit.INSTANCE;
                }

                // This is reached only on the skip path.
                $composer.N();
                return Unit.INSTANCE;
    }

}

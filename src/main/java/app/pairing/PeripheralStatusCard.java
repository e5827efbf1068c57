package app.pairing;

import B.e1_2;

import app.transfer.BatteryPlaceholder;
import app.transfer.ConnectScreenKt;

import java.util.List;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Status card for the BLE peripheral role: a fixed intro line, the state label, the peer name and
 * an optional battery line.
 */
public final class PeripheralStatusCard implements Function3 {
    public final int state;
    public final String peerName;
    public final int clientKey;

    public PeripheralStatusCard(int state, int clientKey, String peerName) {
        this.state = state;
        this.peerName = peerName;
        this.clientKey = clientKey;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        B.t_2 $composer = (B.t_2) b;
        int $changed = ((Number) c).intValue();
        Unit unit = Unit.INSTANCE;
        if (($changed & 0x51) == 0x10 && $composer.z()) {
            $composer.N();
            return unit;
        }
        e1_2 typography = H1_2.a;
        q0.y_2 caption = ((G1_2) $composer.m(typography)).k;
        String value = "本机作为 BLE Peripheral，等待电脑连接";
        F1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer, 6, 0, 65534);
        List tabs = ConnectScreenKt.tabs;
        String label;
        // States 4 and 5 both read as paired; any value outside 0 to 7 shows the not-ready label.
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
        q0.y_2 caption2 = ((G1_2) $composer.m(typography)).k;
        e1_2 colors = z.x.a;
        F1_2.b(str, null, ((z.v_2) $composer.m(colors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, $composer, 0, 0, 65530);
        String peer = this.peerName;
        // A null peer name shows an em dash rather than the word null that string concatenation
        // would produce.
        String str2 = "对端：" + (peer == null ? "—" : peer);
        q0.y_2 body = ((G1_2) $composer.m(typography)).l;
        F1_2.b(str2, null, ((z.v_2) $composer.m(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 0, 0, 65530);
        // Battery report text, recomputed when clientKey changes
        $composer.S(-1630487407);
        // The text is reread only when changed is true or the slot still holds B.m_2.a. Otherwise
        // the stored string is reused, even if BatteryPlaceholder.text has changed since.
        boolean changed = $composer.e(this.clientKey);
        Object nextSlot = $composer.I();
        if (changed || nextSlot == B.m_2.a) {
            int status = BatteryPlaceholder.status;
            nextSlot = BatteryPlaceholder.text;
            $composer.d0(nextSlot);
        }
        String str3 = (String) nextSlot;
        $composer.s(false);
        // An empty battery text hides the whole battery line.
        if (str3.length() > 0) {
            String str4 = "电量上报：" + str3;
            q0.y_2 body2 = ((G1_2) $composer.m(typography)).l;
            F1_2.b(str4, null, ((z.v_2) $composer.m(colors)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, $composer, 0, 0, 65530);
        }
        return unit;
    }
}

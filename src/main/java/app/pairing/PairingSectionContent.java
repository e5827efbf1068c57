package app.pairing;

import B.M0_2;
import B.d0_2;
import B.e1_2;
import B.i0_2;

import app.transfer.ConnectScreenKt;
import app.transfer.AppState;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import z.r0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Section card body. `index` only keys the remembered reads of AppState, so a different index
 * forces them to be read again.
 */
public final class PairingSectionContent implements Function3 {
    public final int index;

    public PairingSectionContent(int kind) {
        index = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        q.v_2 scope = (q.v_2) o;
        B.t_2 composer = (B.t_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // With these changed bits and a composer that can skip, the whole body is skipped.
        // Otherwise every remembered slot below must be visited in the same order on each pass.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            // AppState.connected is read once per index and cached in the slot. Later changes do
            // not show until the index changes or the slot is empty.
            composer.S(-1630367149);
            boolean indexChanged = composer.e(index);
            Object connectedValue = composer.I();
            d0_2 empty = B.m_2.a;
            if (indexChanged || connectedValue == empty) {
                AppState appState = AppState.INSTANCE;
                connectedValue = AppState.connected;
                composer.d0(connectedValue);
            }
            boolean connected = (Boolean) connectedValue;
            composer.s(false);
            composer.S(-1630364937);
            boolean indexChanged2 = composer.e(index);
            Object ipValue = composer.I();
            if (indexChanged2 || ipValue == empty) {
                AppState appState = AppState.INSTANCE;
                ipValue = AppState.desktopIp;
                composer.d0(ipValue);
            }
            String deviceIp = (String) ipValue;
            composer.s(false);
            // Status color is set only when connected; null leaves InfoRow's default.
            String tcpStatus = connected ? "已建立" : "未建立";
            String hint = null;
            T.r_2 tcpColor;
            if (connected) {
                long color = T.B_2.c(4280196693L);
                tcpColor = new T.r_2(color);
            } else {
                tcpColor = null;
            }
            ConnectScreenKt.InfoRow("TCP 通道", tcpStatus, tcpColor, composer, 6, 0);
            // A null IP is shown as a dash rather than an empty string.
            ConnectScreenKt.InfoRow("发现的电脑 IP", deviceIp == null ? "—" : deviceIp, null, composer, 6, 4);
            composer.S(-1630356120);
            Object ipStateObj = composer.I();
            // Created once with no key and seeded from the saved manual IP, or "" when that is null. Later
            // manual IP changes do not reset the typed text.
            if (ipStateObj == empty) {
                AppState appState = AppState.INSTANCE;
                String manualIp = AppState.manualIp;
                ipStateObj = B.v_2.H(manualIp == null ? "" : manualIp);
                composer.d0(ipStateObj);
            }
            i0_2 ipState = (i0_2) ipStateObj;
            composer.s(false);
            String ipText = (String) ipState.getValue();
            N.i_2 modifier = N.i_2.b;
            N.l_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(-1630351367);
            Object callbackValue = composer.I();
            // The handler and both button actions are remembered once, so recompositions reuse the
            // same instances and all share ipState.
            if (callbackValue == empty) {
                callbackValue = new SettingsChangeHandler(ipState, 1);
                composer.d0(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            composer.s(false);
            r0_2.a(ipText, callback, fillModifier, false, false, null, SectionLambdas.ipFieldLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0);
            q.e_2 spacing = q.k_2.a;
            q.g_2 dp = new q.g_2(12);
            composer.S(693286680);
            g0.F_2 measurePolicy = q.U_2.a(dp, N.a_2.l, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            B.u0_2 appStateHolder = composer.p();
            i0.j_2.f.getClass();
            i0.n_2 factory = i0.i_2.b;
            J.b_2 materialized = app.layout.T_2.h(modifier);
            // Nodes can only be emitted into an applier of this type; any other applier fails
            // before the row is started.
            if (!(composer.a instanceof B.d_2)) {
                B.v_2.D();
                throw null;
            }
            composer.U();
            // While inserting, a new node is created through factory; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.g0();
            }
            B.v_2.O(composer, measurePolicy, i0.i_2.e);
            B.v_2.O(composer, appStateHolder, i0.i_2.d);
            i0.h_2 setCompositeKeyHash = i0.i_2.f;
            // The hash is written only on insert or when it differs from the stored one.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.n_2.q(0, materialized, new M0_2(composer), composer, 2058660585);
            composer.S(163366129);
            Object actionValue = composer.I();
            i0_2 ipState1;
            if (actionValue == empty) {
                actionValue = new SettingsActions(ipState1 = ipState, 3);
                composer.d0(actionValue);
            } else {
                ipState1 = ipState;
            }
            Function0 task = (Function0) actionValue;
            composer.s(false);
            z.E_2.a(task, null, false, null, null, null, null, null, null, SectionLambdas.primaryButtonContent, composer, 805306374, 510);
            composer.S(163369811);
            Object action1Value = composer.I();
            if (action1Value == empty) {
                action1Value = new SettingsActions(ipState1, 4);
                composer.d0(action1Value);
            }
            Function0 task1 = (Function0) action1Value;
            composer.s(false);
            z.E_2.h(task1, null, false, null, null, null, null, null, null, SectionLambdas.secondaryButtonContent, composer, 805306374, 510);
            // Closes the groups opened for the row, so it must stay paired with the S and U calls
            // above.
            B.n_2.s(composer, false, true, false, false);
            e1_2 localTheme = H1_2.a;
            q0.y_2 style = ((G1_2) composer.m(localTheme)).l;
            e1_2 localColors = z.x.a;
            F1_2.b("配对成功后自动在同网段发现电脑并建立 TCP 通道；搜不到时可手动填电脑 IP（跳过 UDP 发现）。",
                    null, ((z.v_2) composer.m(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    6, 0, 65530);
            composer.S(-1630325735);
            boolean indexChanged3 = composer.e(index);
            Object errorValue = composer.I();
            // hint stays null when connected, when lastError is null or when errorCount is below
            // 2. A null is cached too, and then nothing is shown.
            if (indexChanged3 || errorValue == empty) {
                AppState appState = AppState.INSTANCE;
                if (!AppState.connected) {
                    String lastError = AppState.lastError;
                    // Only explain the failure after repeated attempts; timeouts get the firewall hint
                    if (lastError != null && AppState.errorCount >= 2) {
                        // Any of the three substrings selects the fixed port message. Otherwise
                        // the raw error is appended to the generic prefix.
                        hint = !StringsKt.contains(lastError, "ETIMEDOUT", false) && !StringsKt.contains(lastError, "after 5000ms", false)
                                && !StringsKt.contains(lastError, "failed to connect", false)
                                ? "TCP 通道连接失败：".concat(lastError)
                                : "已发现电脑但连不上其 55676 端口（多次超时）。最常见原因是电脑端 Windows 防火墙只在「专用网络」放行 LinkX，而当前网络被识别为「公用网络」。请把该网络设为专用，或在防火墙里为 LinkX 放行公用网络。";
                    }
                }
                composer.d0(hint);
                errorValue = hint;
            }
            String errorHint = (String) errorValue;
            composer.s(false);
            // Uses the remembered connected value, so a cached hint is hidden while that value is
            // true.
            if (!connected && errorHint != null) {
                q0.y_2 style1 = ((G1_2) composer.m(localTheme)).l;
                F1_2.b(errorHint, null, ((z.v_2) composer.m(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style1, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}

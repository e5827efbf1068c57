package app.pairing;

import B.M0_2;
import B.u0_2;

import android.content.Context;

import app.transfer.ContextAction;
import app.transfer.FileAckSettings;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import z.m1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 draws the background-run status. Any other kind draws the debug-log switch and the export
 * button. payload must be a Context for kind 0 and a c.e_2 otherwise. A mismatch throws
 * ClassCastException at the cast.
 */
public final class LogSettingsSection implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public LogSettingsSection(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                q.v_2 $this$SectionCard = (q.v_2)p0;
                B.t_2 $composer = (B.t_2)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // Unlike the other branch, this one first adds 4 or 2, taken from
                // g($this$SectionCard), when changed & 0xe is 0. Example: changed 0 with g true
                // gives 4, and 4 & 0x5b = 0, which is not 18, so the body renders.
                if ((((($changed & 0xe) == 0) ? $changed | ($composer.g($this$SectionCard) ? 4 : 2) : $changed) & 0x5b) == 18
                        && $composer.z()) {
                    $composer.N();
                } else {
                    boolean allowed = this.enabled;
                    String summary = allowed ? "已允许后台运行：退到后台也能继续同步与接收电脑的控制" : "未允许：手机退到后台后系统可能暂停本应用，通知与媒体控制会延迟甚至失联";
                    q0.y_2 bodyStyle = ((G1_2)$composer.m(H1_2.a)).l;
                    // S and s(false) run on both paths. Only the colour lookup inside them is
                    // conditional.
                    $composer.S(662439689);
                    long summaryColor = allowed ? T.B_2.c(4280196693L) : ((z.v_2)$composer.m(z.x.a)).w;
                    $composer.s(false);
                    F1_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, $composer, 0, 0, 65530);
                    // The button appears only while background running is not allowed. It receives
                    // the card scope, code 7 and the payload Context.
                    if (!allowed) {
                        z.E_2.h(new ContextAction($this$SectionCard, 7, (Context)this.payload), null, false, null, null,
                                null, null, null, null, SettingsLabels.allowBackgroundLabel, $composer, 805306368, 510);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                q.v_2 $this$SectionCard = (q.v_2)p0;
                B.t_2 $composer = (B.t_2)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if (($changed & 81) != 16 || !$composer.z()) {
                    // Row: a weighted text column followed by the switch
                    N.i_2 modifier = N.i_2.b;
                    N.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    q.d_2 arrangement = q.k_2.e;
                    N.c_2 alignment = N.a_2.m;
                    $composer.S(693286680);
                    app.layout.F_2 rowPolicy = q.U_2.a(arrangement, alignment, $composer);
                    $composer.S(-1323940314);
                    int rowKeyHash = $composer.P;
                    u0_2 rowLocalMap = $composer.p();
                    i0.j_2.f.getClass();
                    i0.n_2 factory = i0.i_2.b;
                    J.b_2 rowContent = app.layout.T_2.h(rowModifier);
                    // Computed once and reused for the column check below. The row and the column
                    // also share factory and the three setters.
                    boolean hasApplier = $composer.a instanceof B.d_2;
                    if (!hasApplier) {
                        B.v_2.D();
                        throw null;
                    }
                    $composer.U();
                    if ($composer.O) {
                        $composer.o(factory);
                    } else {
                        $composer.g0();
                    }
                    i0.h_2 setPolicy = i0.i_2.e;
                    B.v_2.O($composer, rowPolicy, setPolicy);
                    i0.h_2 setLocals = i0.i_2.d;
                    B.v_2.O($composer, rowLocalMap, setLocals);
                    i0.h_2 setKeyHash = i0.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), rowKeyHash)) {
                        B.n_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    B.n_2.q(0, rowContent, new M0_2($composer), $composer, 2058660585);

                    N.l_2 columnModifier = q.V_2.a(q.V_2.a, modifier);
                    $composer.S(-483455358);
                    app.layout.F_2 columnPolicy = q.u_2.a(q.k_2.c, N.a_2.n, $composer);
                    $composer.S(-1323940314);
                    int columnKeyHash = $composer.P;
                    u0_2 columnLocalMap = $composer.p();
                    J.b_2 columnContent = app.layout.T_2.h(columnModifier);
                    if (!hasApplier) {
                        B.v_2.D();
                        throw null;
                    }
                    $composer.U();
                    if ($composer.O) {
                        $composer.o(factory);
                    } else {
                        $composer.g0();
                    }
                    B.v_2.O($composer, columnPolicy, setPolicy);
                    B.v_2.O($composer, columnLocalMap, setLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), columnKeyHash)) {
                        B.n_2.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    B.n_2.q(0, columnContent, new M0_2($composer), $composer, 2058660585);

                    q0.y_2 titleStyle = ((G1_2)$composer.m(H1_2.a)).i;
                    F1_2.b("Debug 模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, $composer, 6, 0, 65534);
                    // The same enabled flag drives both the summary text and the switch's checked
                    // state.
                    boolean debugEnabled = this.enabled;
                    String summary;
                    if (debugEnabled) {
                        summary = "已开启：全栈运行日志落盘（app 私有 Logs 目录）";
                    } else {
                        summary = "开启后持续记录全栈运行状态与错误，便于定位问题";
                    }

                    q0.y_2 bodyStyle = ((G1_2)$composer.m(H1_2.a)).l;
                    F1_2.b(summary, null, ((z.v_2)$composer.m(z.x.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                    // Keep this s(...) sequence between the last column text and the switch. The
                    // switch must come after it to sit beside the column, not inside it.
                    $composer.s(false);
                    $composer.s(true);
                    $composer.s(false);
                    $composer.s(false);
                    m1_2.a(debugEnabled, new FileAckSettings(9), null, null, false, null, null, $composer, 48);
                    B.n_2.s($composer, false, true, false, false);
                    q0.y_2 warningStyle = ((G1_2)$composer.m(H1_2.a)).l;
                    // This warning and the export button are shown whether or not debug logging is
                    // on.
                    F1_2.b("日志含配对与设备信息（不做脱敏），导出后请仅交给可信方。", null, ((z.v_2)$composer.m(z.x.a)).w, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, $composer, 6, 0,
                            65530);
                    // Only this kind casts payload to c.e_2.
                    z.E_2.h(new PickerLaunchAction((c.e_2) this.payload, 4), null, false, null, null, null, null, null, null,
                            SettingsLabels.exportLogsLabel, $composer, 805306368, 510);
                } else {
                    $composer.N();
                }

                return Unit.INSTANCE;
            }
        }
    }

}

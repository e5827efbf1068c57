package app.pairing;

import B.M0_2;
import B.u0_2;

import android.content.Context;

import app.transfer.SettingsLauncher;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Chooses exactly one of three layouts. If enabled is false, autoSync is never read. If enabled is
 * true, autoSync picks between the auto-sync message and the "granted but not delivered"
 * explanation with its two buttons.
 */
public final class NotificationSyncSection implements Function3 {
    public final boolean enabled;
    public final boolean autoSync;
    public final Context context;

    public NotificationSyncSection(boolean enabled, boolean autoSync, Context context) {
        this.enabled = enabled;
        this.autoSync = autoSync;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        q.v_2 $this$SectionCard = (q.v_2) p0;
        B.t_2 $composer = (B.t_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        // The body is skipped only when the changed value masked with 81 equals 16 and z() also
        // returns true. In every other case the body renders.
        if (($changed & 81) != 16 || !$composer.z()) {
            if (!this.enabled) {
                // Every branch pairs its own S(key) with a closing s(false) before it leaves. A
                // new branch needs both calls.
                $composer.S(-2044204595);
                q0.y_2 titleStyle = ((G1_2) $composer.m(H1_2.a)).k;
                F1_2.b("未开启：无法把本机通知转发到电脑", null, ((z.v_2) $composer.m(z.x.a)).w, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                z.E_2.a(new SettingsLauncher(this.context, 2), null, false, null, null, null, null, null, null,
                        NotificationLambdaHolder.notificationItemA, $composer, 805306368, 510);
                $composer.s(false);
            } else if (this.autoSync) {
                $composer.S(-2043885667);
                q0.y_2 titleStyle = ((G1_2) $composer.m(H1_2.a)).k;
                F1_2.b("已开启，手机通知会自动同步到电脑", null, T.B_2.c(4280196693L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, $composer, 390, 0, 65530);
                $composer.s(false);
            } else {
                // This is the only branch with body text and a row of buttons. The two branches
                // above show one line of text and at most one button.
                $composer.S(-2043680757);
                q0.y_2 titleStyle = ((G1_2) $composer.m(H1_2.a)).k;
                F1_2.b("已授权，但系统当前没有把通知交给我们", null, ((z.v_2) $composer.m(z.x.a)).w, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                q0.y_2 bodyStyle = ((G1_2) $composer.m(H1_2.a)).l;
                F1_2.b("应用被系统结束之后，多数国产 ROM 就不会再绑定通知监听了。允许自启动可以长期解决；眼下先重新开启一次通知使用权即可恢复。",
                        null, ((z.v_2) $composer.m(z.x.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 6, 0, 65530);

                // Row holding the two fix buttons
                q.g_2 spacing = new q.g_2(10);
                $composer.S(693286680);
                N.i_2 modifier = N.i_2.b;
                app.layout.F_2 rowPolicy = q.U_2.a(spacing, N.a_2.l, $composer);
                $composer.S(-1323940314);
                int keyHash = $composer.P;
                u0_2 localMap = $composer.p();
                i0.j_2.f.getClass();
                i0.n_2 factory = i0.i_2.b;
                J.b_2 content = app.layout.T_2.h(modifier);
                // Row content needs $composer.a to be a B.d_2. If it is not, B.v_2.D() is called,
                // and throw null ends the branch if D() returns.
                if (!($composer.a instanceof B.d_2)) {
                    B.v_2.D();
                    throw null;
                }
                $composer.U();
                // The O flag picks o(factory) or g0(). The same flag also forces the key-hash
                // write below.
                if ($composer.O) {
                    $composer.o(factory);
                } else {
                    $composer.g0();
                }
                B.v_2.O($composer, rowPolicy, i0.i_2.e);
                B.v_2.O($composer, localMap, i0.i_2.d);
                i0.h_2 setKeyHash = i0.i_2.f;
                // The key hash is written only when O is set or I() differs from keyHash. This
                // skips a write when the value has not changed.
                if ($composer.O || !Intrinsics.areEqual($composer.I(), keyHash)) {
                    B.n_2.o(keyHash, $composer, keyHash, setKeyHash);
                }
                content.invoke(new M0_2($composer), $composer, 0);
                $composer.S(2058660585);
                z.E_2.a(new SettingsLauncher(this.context, 3), null, false, null, null, null, null, null, null,
                        NotificationLambdaHolder.notificationItemB, $composer, 805306368, 510);
                // The second fix button differs from the first only in two ways: it passes
                // z.l_2.b($composer) in the fifth slot, and it uses mask 494 instead of 510.
                z.E_2.a(new SettingsLauncher(this.context, 4), null, false, null, z.l_2.b($composer), null, null, null,
                        null, NotificationLambdaHolder.notificationItemC, $composer, 805306368, 494);
                // Keep this after both buttons and before the branch's s(false).
                B.n_2.s($composer, false, true, false, false);
                $composer.s(false);
            }
        } else {
            $composer.N();
        }

        return Unit.INSTANCE;
    }

}

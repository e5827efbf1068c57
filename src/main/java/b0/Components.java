package b0;

import app.pairing.MediaButton;
import app.transfer.PermissionList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The media card's small composables: a control button, a progress bar, a duration as text. */
public final class Components {
    private Components() {
    }

    /** An icon button with its label under the icon; bit 4 of defaults means enabled was left out (true). */
    public static void ActionButton(int iconRes, String label, boolean enabled, Function0 onClick, B.t_2 composer, int changed, int defaults) {
        composer.T(-1081343146);
        Function2 content = (c, ignored) -> {
            B.t_2 inner = (B.t_2) c;
            z.P_2.a(l.L_2.r(iconRes, inner), label, androidx.compose.foundation.layout.c_2.h(N.i_2.b, PermissionList.buttonIconSize), 0L, inner, 0, 0);
            z.F1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.t(inner).o, inner, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        z.E_2.f(onClick, q.V_2.a(q.V_2.a, N.i_2.b), (defaults & 4) != 0 || enabled, null, null,
                new J.b_2(-1081343147, content, true), composer, 0, 0);
        B.A0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MediaButton(iconRes, label, enabled, onClick, changed, defaults);
        }
    }

    /** A bar filled to percent (0..100) of the width. */
    public static void ProgressBar(int percent, B.t_2 composer, int changed) {
        N.l_2 bar = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(N.i_2.b, percent / 100f), 4);
        l.i_2.d(composer, androidx.compose.foundation.a_2.a(bar, z.E_2.p(composer).a, t.e_2.a(2)));
    }

    /** m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}

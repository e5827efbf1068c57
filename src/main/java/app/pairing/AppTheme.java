package app.pairing;

import B.A0_2;

import android.content.res.Configuration;

import app.transfer.AppSettings;
import app.transfer.RecomposeAction;
import app.transfer.ThemeMode;
import kotlin.NoWhenBranchMatchedException;

public abstract class AppTheme {

    public static final z.v_2 LightColorScheme;
    public static final z.v_2 DarkColorScheme;

    static {
        long sharedColor = T.r_2.c;
        LightColorScheme = z.x.e(T.B_2.c(4279923673L), sharedColor, T.B_2.c(4292668415L), T.B_2.c(4278926451L), T.B_2.c(4283061608L), sharedColor, T.B_2.c(4294375417L), T.B_2.c(4279901215L), T.B_2.c(4294967295L), T.B_2.c(4279901215L), T.B_2.c(4293784054L), T.B_2.c(4284179056L), T.B_2.c(4291833904L), sharedColor, T.B_2.c(4292336867L), T.B_2.c(4293126124L), -214425712);
        long skyBlue = T.B_2.c(4283083007L);
        // Arguments are positional, so reordering them changes which role each color fills.
        // skyBlue fills two slots.
        DarkColorScheme = new z.v_2(skyBlue, T.B_2.c(4278592575L), T.B_2.c(4280171100L), T.B_2.c(4291814655L), A.a_2.c, T.B_2.c(4288324528L), T.B_2.c(4279967525L), A.a_2.j, A.a_2.f, A.a_2.r, A.a_2.g, A.a_2.s, A.a_2.h, T.B_2.c(4279967525L), T.B_2.c(4293520883L), T.B_2.c(4280494128L), T.B_2.c(4293520883L), T.B_2.c(4281086781L), T.B_2.c(4288390321L), skyBlue, A.a_2.d, A.a_2.b, T.B_2.c(4294929259L), T.B_2.c(4281993738L), A.a_2.a, A.a_2.e, T.B_2.c(4282008142L), T.B_2.c(4281481284L), A.a_2.i, A.a_2.k, A.a_2.q, A.a_2.l, A.a_2.m, A.a_2.n, A.a_2.o, A.a_2.p);
    }

    /**
     * Chooses the light or dark scheme from AppSettings.themeMode and wraps content in it.
     */
    public static final void ThemeContent(J.b_2 content, B.t_2 composer, int changed) {
        composer.T(-49545299);
        int dirty;
        // When content's flag bits in changed are unset, they are filled in from
        // composer.i(content) as 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.z()) {
            ThemeMode themeMode = (ThemeMode) AppSettings.themeMode.getValue();
            composer.S(1202553550);
            boolean useDark;
            if (themeMode != ThemeMode.Light) {
                useDark = true;
                if (themeMode != ThemeMode.Dark) {
                    // A null or unknown mode reaches this throw.
                    if (themeMode != ThemeMode.System) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // follow the system night mode
                    if ((((Configuration) composer.m(j0.U_2.a)).uiMode & 48) != 32) {
                        useDark = false;
                    }
                }
            } else {
                useDark = false;
            }
            composer.s(false);
            // Moves content's bits into the slot for the fourth argument. For example, dirty 4
            // becomes 4 << 9 = 2048, inside the 7168 mask.
            z.E_2.g(useDark ? DarkColorScheme : LightColorScheme, null, null, content, composer, (dirty << 9) & 7168);
        } else {
            composer.N();
        }
        A0_2 scope = composer.u();
        if (scope != null) {
            // The original changed value is passed here, not dirty.
            scope.d = new RecomposeAction(changed, 3, content);
        }
    }
}

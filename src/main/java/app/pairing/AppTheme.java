/*
 * Builds one light and one dark Material color scheme when the class is initialized, then picks
 * one of them each time ThemeContent composes. The pick comes from AppSettings.themeMode: Light
 * and Dark choose their scheme directly, while System reads the night bits of the current
 * Configuration. The chosen scheme and the caller's content are passed to z.E_2.MaterialTheme. A
 * RecomposeAction holding the same content is then registered on the restart scope.
 */
package app.pairing;

import android.content.res.Configuration;

import app.transfer.AppSettings;
import app.transfer.RecomposeAction;
import app.transfer.ThemeMode;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.tokens.ColorDarkTokens;

public abstract class AppTheme {

    public static final ColorScheme LightColorScheme;
    /**
     * Built with the full ColorScheme constructor from a mix of explicit colors and
     * ColorDarkTokens values. skyBlue fills two slots, the first argument and the twentieth.
     */
    public static final ColorScheme DarkColorScheme;

    static {
        // Read once so that every white slot of the light scheme shares this one value.
        long sharedColor = Color.White;
        LightColorScheme = ColorSchemeKt.lightColorScheme(T.B_2.Color(4279923673L), sharedColor, T.B_2.Color(4292668415L), T.B_2.Color(4278926451L), T.B_2.Color(4283061608L), sharedColor, T.B_2.Color(4294375417L), T.B_2.Color(4279901215L), T.B_2.Color(4294967295L), T.B_2.Color(4279901215L), T.B_2.Color(4293784054L), T.B_2.Color(4284179056L), T.B_2.Color(4291833904L), sharedColor, T.B_2.Color(4292336867L), T.B_2.Color(4293126124L), -214425712);
        long skyBlue = T.B_2.Color(4283083007L);
        DarkColorScheme = new ColorScheme(skyBlue, T.B_2.Color(4278592575L), T.B_2.Color(4280171100L), T.B_2.Color(4291814655L), ColorDarkTokens.InversePrimary, T.B_2.Color(4288324528L), T.B_2.Color(4279967525L), ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, T.B_2.Color(4279967525L), T.B_2.Color(4293520883L), T.B_2.Color(4280494128L), T.B_2.Color(4293520883L), T.B_2.Color(4281086781L), T.B_2.Color(4288390321L), skyBlue, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, T.B_2.Color(4294929259L), T.B_2.Color(4281993738L), ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, T.B_2.Color(4282008142L), T.B_2.Color(4281481284L), ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
    }

    /**
     * content is drawn inside the theme and changed carries the caller's change flags. The body is
     * skipped only when content is known to be unchanged and the composer allows skipping.
     */
    public static final void ThemeContent(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-49545299);
        int dirty;
        // If the caller's flags say nothing about content (masked bits zero), the composer is
        // asked whether content is a new instance: 4 if it is, 2 if not. Example: changed = 0 with
        // the same content gives dirty = 2, so (dirty & 11) == 2 and composer.getSkipping()
        // decides.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            // Read on every run that is not skipped, so each composition uses the current mode.
            ThemeMode themeMode = (ThemeMode) AppSettings.themeMode.getValue();
            composer.startReplaceableGroup(1202553550);
            boolean useDark;
            if (themeMode != ThemeMode.Light) {
                useDark = true;
                if (themeMode != ThemeMode.Dark) {
                    if (themeMode != ThemeMode.System) {
                        // Any mode other than Light, Dark or System ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // follow the system night mode
                    if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) != 32) {
                        // Masking uiMode with Configuration's night mask (48) leaves only the
                        // night bits, and 32 means night. Any other value, day or undefined, falls
                        // back to the light scheme.
                        useDark = false;
                    }
                }
            } else {
                useDark = false;
            }
            composer.end(false);
            // Only content's change bits go along with the call, shifted left by 9 into the range
            // kept by mask 7168.
            z.E_2.MaterialTheme(useDark ? DarkColorScheme : LightColorScheme, null, null, content, composer, (dirty << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed value and content so the scope can run this function
            // again when it is invalidated.
            scope.block = new RecomposeAction(changed, 3, content);
        }
    }
}

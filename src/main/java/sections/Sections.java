package sections;

import app.transfer.ComposeLambdaInvoker;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** A section's header, body and footer: each the text of a string resource, in the style of its place. */
public final class Sections {
    private Sections() {
    }

    public static void SectionHeader(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(-1208412577);
        TextKt.Text(text(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.getTypography(composer).titleMedium, composer, 0, 0, 65534);
        restart(composer, textRes, changed, 9);
    }

    public static void SectionBody(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(-1208412578);
        TextKt.Text(text(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.getTypography(composer).bodyMedium, composer, 0, 0, 65534);
        restart(composer, textRes, changed, 4);
    }

    public static void SectionFooter(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(-1208412579);
        TextKt.Text(text(textRes, composer), null, z.E_2.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.getTypography(composer).bodySmall, composer, 0, 0, 65530);
        restart(composer, textRes, changed, 7);
    }

    /** The text of string resource textRes. */
    public static String text(int textRes, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(textRes);
    }

    /** Ends the restart group; its block runs the same composable (ComposeLambdaInvoker kind) again. */
    public static void restart(Composer composer, int textRes, int changed, int kind) {
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaInvoker(textRes, changed, kind);
        }
    }
}

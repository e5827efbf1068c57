package errors;

import sections.Sections;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** The error banners that ComposeLambdaInvoker shows: the text of a string resource in the error colour. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void ErrorBanner(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(-2068325120);
        TextKt.Text(Sections.text(textRes, composer), null, z.E_2.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.getTypography(composer).titleMedium, composer, 0, 0, 65530);
        Sections.restart(composer, textRes, changed, 6);
    }

    public static void ErrorDetails(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(-2068325121);
        TextKt.Text(Sections.text(textRes, composer), null, z.E_2.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.getTypography(composer).bodySmall, composer, 0, 0, 65530);
        Sections.restart(composer, textRes, changed, 10);
    }
}

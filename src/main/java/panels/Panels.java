package panels;

import sections.Sections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** A panel: a card holding the text of a string resource. */
public final class Panels {
    private Panels() {
    }

    public static void InfoPanel(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(-1491352810);
        String text = Sections.text(textRes, composer);
        z.E_2.Card(Modifier.Companion, null, null, null, ComposableLambdaKt.composableLambda(composer, -1491352811, (Function3) (scope, c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.getTypography((Composer) c).bodyMedium, (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        }), composer, 6);
        Sections.restart(composer, textRes, changed, 5);
    }
}

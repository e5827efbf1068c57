package panels;

import sections.Sections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A panel: a card holding the text of a string resource. */
public final class Panels {
    private Panels() {
    }

    public static void InfoPanel(int textRes, B.t_2 composer, int changed) {
        composer.T(-1491352810);
        String text = Sections.text(textRes, composer);
        z.E_2.c(N.i_2.b, null, null, null, J.g_2.b(composer, -1491352811, (Function3) (scope, c, ch) -> {
            z.F1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.t((B.t_2) c).l, (B.t_2) c, 0, 0, 65534);
            return Unit.INSTANCE;
        }), composer, 6);
        Sections.restart(composer, textRes, changed, 5);
    }
}

/*
 * Draws one icon from a drawable resource, sized to Dimens.headerPadding, with the stored text as
 * its content description. Drawing is skipped under the composer's skipping rule.
 */
package app.pairing;

import app.transfer.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class LabelText implements Function2 {

    public final int labelRes;
    public final String labelText;

    /**
     * The arguments come in the reverse order of the fields: text first, then the resource id.
     */
    public LabelText(String labelText, int labelRes) {
        this.labelRes = labelRes;
        this.labelText = labelText;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Drawing is replaced by composer.skipToGroupEnd() only when these bits equal 2 and composer.getSkipping() holds.
        if ((((Number) changedValue).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The painter is loaded on every run that is not skipped, so labelRes has to name a
            // drawable resource.
            Painter painter = PainterResources_androidKt.painterResource(this.labelRes, composer);
            Modifier sizeModifier = SizeKt.size(Modifier.Companion, Dimens.headerPadding);
            // No tint is chosen here: 0L is passed as the color, together with the flags 392 and
            // 8.
            IconKt.Icon(painter, this.labelText, sizeModifier, 0L, composer, 392, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

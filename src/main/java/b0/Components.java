package b0;

import app.pairing.MediaButton;
import app.transfer.PermissionList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The media card's small composables: a control button, a progress bar, a duration as text. */
public final class Components {
    private Components() {
    }

    /** An icon button with its label under the icon; bit 4 of defaults means enabled was left out (true). */
    public static void ActionButton(int iconRes, String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1081343146);
        Function2 content = (c, ignored) -> {
            Composer inner = (Composer) c;
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, inner), label, SizeKt.size(Modifier.Companion, PermissionList.buttonIconSize), 0L, inner, 0, 0);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.E_2.getTypography(inner).labelMedium, inner, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        z.E_2.IconButton(onClick, RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion), (defaults & 4) != 0 || enabled, null, null,
                new ComposableLambdaImpl(-1081343147, content, true), composer, 0, 0);
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MediaButton(iconRes, label, enabled, onClick, changed, defaults);
        }
    }

    /** A bar filled to percent (0..100) of the width. */
    public static void ProgressBar(int percent, Composer composer, int changed) {
        Modifier bar = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, percent / 100f), 4);
        l.i_2.Spacer(composer, BackgroundKt.background(bar, z.E_2.getColorScheme(composer).primary, RoundedCornerShapeKt.RoundedCornerShape(2)));
    }

    /** m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}

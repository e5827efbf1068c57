package cards;

import app.pairing.ActionLambda;
import app.transfer.ForwardedNotification;
import app.transfer.PlaybackContent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The card of one forwarded notification: its title, app and text, copy-code and copy-body. */
public final class FileCard {
    private FileCard() {
    }

    public static void render(ForwardedNotification n, Function1 onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-1213398604);
        z.E_2.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaKt.composableLambda(composer, -1213398605, new PlaybackContent(n, 3, onCopy)), composer, 0);
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambda(n, onCopy, changed, 1);
        }
    }
}

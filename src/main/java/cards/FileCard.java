package cards;

import app.pairing.ActionLambda;
import app.transfer.ForwardedNotification;
import app.transfer.PlaybackContent;
import kotlin.jvm.functions.Function1;

/** The card of one forwarded notification: its title, app and text, copy-code and copy-body. */
public final class FileCard {
    private FileCard() {
    }

    public static void render(ForwardedNotification n, Function1 onCopy, B.t_2 composer, int changed) {
        composer.T(-1213398604);
        z.E_2.c(androidx.compose.foundation.layout.c_2.c(N.i_2.b, 1.0F), null, null, null,
                J.g_2.b(composer, -1213398605, new PlaybackContent(n, 3, onCopy)), composer, 0);
        B.A0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(n, onCopy, changed, 1);
        }
    }
}

package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose stand-in: painterResource. */
public final class PainterResources_androidKt {
    /** A painter of the drawable id. */
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}

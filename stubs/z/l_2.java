package z;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/** Compose stand-in: material3 ButtonDefaults: the outlined-style button colours of the current scheme. */
public final class l_2 {
    /** outlinedButtonColors(): transparent container, primary content. */
    public static Object b(Composer composer) {
        ColorScheme scheme = E_2.p(composer);
        return new s_2(Color.Transparent, scheme.primary, Color.Transparent, Color.copy(0.38f, scheme.onSurface));
    }
}

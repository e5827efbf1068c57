package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/** Compose stand-in: material3 ButtonDefaults: the outlined-style button colours of the current scheme. */
public final class ButtonDefaults {
    /** outlinedButtonColors(): transparent container, primary content. */
    public static Object outlinedButtonColors(Composer composer) {
        ColorScheme scheme = z.E_2.getColorScheme(composer);
        return new z.s_2(Color.Transparent, scheme.primary, Color.Transparent, Color.copy(0.38f, scheme.onSurface));
    }
}

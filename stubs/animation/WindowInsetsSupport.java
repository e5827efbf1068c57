package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose stand-in: the window insets of the content and Modifier.windowInsetsPadding. Nothing
 * measures, so the insets are only named and the padding is a modifier step.
 */
public final class WindowInsetsSupport {
    /** The insets content keeps clear of: the system bars and cutouts (WindowInsets.safeDrawing). */
    public static Object currentInsets(Composer composer) {
        return "safeDrawing";
    }

    /** windowInsetsPadding(insets) */
    public static Modifier withInsets(Modifier modifier, Object insets) {
        return modifier.then("windowInsetsPadding(" + insets + ")");
    }
}

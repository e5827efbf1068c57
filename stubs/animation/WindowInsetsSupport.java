package animation;

/**
 * Compose stand-in: the window insets of the content and Modifier.windowInsetsPadding. Nothing
 * measures, so the insets are only named and the padding is a modifier step.
 */
public final class WindowInsetsSupport {
    /** The insets content keeps clear of: the system bars and cutouts (WindowInsets.safeDrawing). */
    public static Object currentInsets(B.t_2 composer) {
        return "safeDrawing";
    }

    /** windowInsetsPadding(insets) */
    public static N.l_2 withInsets(N.l_2 modifier, Object insets) {
        return modifier.then("windowInsetsPadding(" + insets + ")");
    }
}

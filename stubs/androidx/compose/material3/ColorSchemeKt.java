package androidx.compose.material3;

import static T.B_2.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: material3 ColorSchemeKt. */
public final class ColorSchemeKt {
    /** The light scheme's default colours, in ColorScheme constructor order. */
    private static final long[] LIGHT = {
        Color(0xFF415F91L), Color(0xFFFFFFFFL), Color(0xFFD6E3FFL), Color(0xFF001B3EL), Color(0xFFAAC7FFL), // primary .. inversePrimary
        Color(0xFF565F71L), Color(0xFFFFFFFFL), Color(0xFFDAE2F9L), Color(0xFF131C2BL), // secondary .. onSecondaryContainer
        Color(0xFF705575L), Color(0xFFFFFFFFL), Color(0xFFFAD8FDL), Color(0xFF28132EL), // tertiary .. onTertiaryContainer
        Color(0xFFF9F9FFL), Color(0xFF191C20L), Color(0xFFF9F9FFL), Color(0xFF191C20L), // background .. onSurface
        Color(0xFFE0E2ECL), Color(0xFF44474EL), Color(0xFF415F91L), Color(0xFF2E3036L), Color(0xFFF0F0F7L), // surfaceVariant .. inverseOnSurface
        Color(0xFFBA1A1AL), Color(0xFFFFFFFFL), Color(0xFFFFDAD6L), Color(0xFF410002L), // error .. onErrorContainer
        Color(0xFF74777FL), Color(0xFFC4C6D0L), Color(0xFF000000L), // outline, outlineVariant, scrim
        Color(0xFFF9F9FFL), Color(0xFFEDEDF4L), Color(0xFFE7E8EEL), Color(0xFFE2E2E9L), Color(0xFFF3F3FAL), Color(0xFFFFFFFFL), Color(0xFFD9D9E0L),
    };

    /** SLOTS[i] is the ColorScheme slot of argument i; the mask bit numbered by that slot defaults it. */
    private static final int[] SLOTS = {0, 1, 2, 3, 5, 6, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27};

    /** LocalColorScheme; the light scheme where no MaterialTheme provides one. */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(composer -> lightColorScheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    /**
     * lightColorScheme$default: the sixteen given colours go to their slots unless the mask's bit for
     * that slot is set; every other slot keeps the light default.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, background,
            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant};
        long[] colors = LIGHT.clone();
        for (int i = 0; i < SLOTS.length; i++) {
            if ((mask & (1 << SLOTS[i])) == 0) {
                colors[SLOTS[i]] = given[i];
            }
        }
        colors[19] = colors[0]; // surfaceTint follows primary
        return ColorScheme.of(colors);
    }
}

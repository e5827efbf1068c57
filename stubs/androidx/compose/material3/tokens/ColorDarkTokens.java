package androidx.compose.material3.tokens;

import static T.B_2.Color;

/**
 * Compose stand-in: material3 dark colour tokens, as packed colours. Each is named for the
 * dark ColorScheme slot that AppTheme fills with it.
 */
public final class ColorDarkTokens {
    public static final long ErrorContainer = Color(0xFF93000AL);
    public static final long InverseOnSurface = Color(0xFF2F3036L);
    public static final long InversePrimary = Color(0xFF3F5F90L);
    public static final long InverseSurface = Color(0xFFE2E2E9L);
    public static final long OnErrorContainer = Color(0xFFFFDAD6L);
    public static final long OnSecondaryContainer = Color(0xFFDAE2F9L);
    public static final long OnTertiary = Color(0xFF3E2845L);
    public static final long OnTertiaryContainer = Color(0xFFFAD8FDL);
    public static final long Scrim = Color(0xFF000000L);
    public static final long SecondaryContainer = Color(0xFF3E4759L);
    public static final long SurfaceBright = Color(0xFF37393EL);
    public static final long SurfaceContainerHigh = Color(0xFF282A2FL);
    public static final long SurfaceContainerHighest = Color(0xFF33353AL);
    public static final long SurfaceContainerLow = Color(0xFF191C20L);
    public static final long SurfaceContainerLowest = Color(0xFF0C0E13L);
    public static final long SurfaceDim = Color(0xFF111318L);
    public static final long SurfaceContainer = Color(0xFF1D2024L);
    public static final long Tertiary = Color(0xFFDDBCE0L);
    public static final long TertiaryContainer = Color(0xFF563E5CL);
}

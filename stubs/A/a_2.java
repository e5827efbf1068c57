package A;

import static T.B_2.Color;

/**
 * Compose stand-in: material3 dark colour tokens, as packed colours. The comment on each names the
 * dark ColorScheme slot that AppTheme fills with it.
 */
public final class a_2 {
    public static final long a = Color(0xFF93000AL); // errorContainer
    public static final long b = Color(0xFF2F3036L); // inverseOnSurface
    public static final long c = Color(0xFF3F5F90L); // inversePrimary
    public static final long d = Color(0xFFE2E2E9L); // inverseSurface
    public static final long e = Color(0xFFFFDAD6L); // onErrorContainer
    public static final long f = Color(0xFFDAE2F9L); // onSecondaryContainer
    public static final long g = Color(0xFF3E2845L); // onTertiary
    public static final long h = Color(0xFFFAD8FDL); // onTertiaryContainer
    public static final long i = Color(0xFF000000L); // scrim
    public static final long j = Color(0xFF3E4759L); // secondaryContainer
    public static final long k = Color(0xFF37393EL); // surfaceBright
    public static final long l = Color(0xFF282A2FL); // surfaceContainerHigh
    public static final long m = Color(0xFF33353AL); // surfaceContainerHighest
    public static final long n = Color(0xFF191C20L); // surfaceContainerLow
    public static final long o = Color(0xFF0C0E13L); // surfaceContainerLowest
    public static final long p = Color(0xFF111318L); // surfaceDim
    public static final long q = Color(0xFF1D2024L); // surfaceContainer
    public static final long r = Color(0xFFDDBCE0L); // tertiary
    public static final long s = Color(0xFF563E5CL); // tertiaryContainer
}

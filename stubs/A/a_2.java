package A;

import static T.B_2.c;

/**
 * Compose stand-in: material3 dark colour tokens, as packed colours. The comment on each names the
 * dark ColorScheme slot that AppTheme fills with it.
 */
public final class a_2 {
    public static final long a = c(0xFF93000AL); // errorContainer
    public static final long b = c(0xFF2F3036L); // inverseOnSurface
    public static final long c = c(0xFF3F5F90L); // inversePrimary
    public static final long d = c(0xFFE2E2E9L); // inverseSurface
    public static final long e = c(0xFFFFDAD6L); // onErrorContainer
    public static final long f = c(0xFFDAE2F9L); // onSecondaryContainer
    public static final long g = c(0xFF3E2845L); // onTertiary
    public static final long h = c(0xFFFAD8FDL); // onTertiaryContainer
    public static final long i = c(0xFF000000L); // scrim
    public static final long j = c(0xFF3E4759L); // secondaryContainer
    public static final long k = c(0xFF37393EL); // surfaceBright
    public static final long l = c(0xFF282A2FL); // surfaceContainerHigh
    public static final long m = c(0xFF33353AL); // surfaceContainerHighest
    public static final long n = c(0xFF191C20L); // surfaceContainerLow
    public static final long o = c(0xFF0C0E13L); // surfaceContainerLowest
    public static final long p = c(0xFF111318L); // surfaceDim
    public static final long q = c(0xFF1D2024L); // surfaceContainer
    public static final long r = c(0xFFDDBCE0L); // tertiary
    public static final long s = c(0xFF563E5CL); // tertiaryContainer
}

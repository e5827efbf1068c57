package z;

/** Compose stand-in: material3 TypographyKt: LocalTypography (a), the default typography unless provided. */
public final class H1_2 {
    public static final B.e1_2 a = new B.e1_2(composer -> new G1_2());
}

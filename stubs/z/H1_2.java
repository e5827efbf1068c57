package z;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: material3 TypographyKt: LocalTypography (a), the default typography unless provided. */
public final class H1_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> new Typography());
}

package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: Android's composition locals: a LocalConfiguration, b LocalContext. */
public final class U_2 {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(composer -> ((Composer) composer).context);
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(composer -> ((Composer) composer).context.getResources().getConfiguration());
}

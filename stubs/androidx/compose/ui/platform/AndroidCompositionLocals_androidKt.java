package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose stand-in: Android's composition locals. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(composer -> ((Composer) composer).context);
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(composer -> ((Composer) composer).context.getResources().getConfiguration());
}

package androidx.compose.foundation.layout;

import androidx.compose.runtime.MutableState;

/** Compose stand-in: InsetsPaddingModifier; consumedInsets holds the insets consumed up to and by it (a WindowInsets). */
public final class InsetsPaddingModifier {
    public final MutableState consumedInsets;

    public InsetsPaddingModifier(WindowInsets insets) {
        consumedInsets = B.v_2.mutableStateOf(insets);
    }
}

package q;

import androidx.compose.runtime.MutableState;

/** Compose stand-in: InsetsPaddingModifier; d holds the insets consumed up to and by it (a q.a0_2). */
public final class F_2 {
    public final MutableState d;

    public F_2(a0_2 insets) {
        d = B.v_2.mutableStateOf(insets);
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Compose stand-in: the size modifiers (fillMaxWidth, height, size, width); dp values, nothing measures. */
public final class SizeKt {
    /** fillMaxWidth() */
    public static final Modifier FillWholeMaxWidth = Modifier.Companion.then("fillMaxWidth(1.0)");

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then("fillMaxWidth(" + fraction + ")");
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then("height(" + height + ")");
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then("size(" + size + ")");
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then("width(" + width + ")");
    }
}

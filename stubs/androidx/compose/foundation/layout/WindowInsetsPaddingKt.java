package androidx.compose.foundation.layout;

import app.modifier.local.ModifierLocalKey;

/** Compose stand-in: WindowInsetsPaddingKt; ModifierLocalConsumedWindowInsets is the modifier local of the insets already consumed above (none by default). */
public final class WindowInsetsPaddingKt {
    public static final ModifierLocalKey ModifierLocalConsumedWindowInsets = new ModifierLocalKey(() -> new WindowInsets(0, 0, 0, 0));

    private WindowInsetsPaddingKt() {
    }
}

package q;

import app.modifier.local.ModifierLocalKey;

/** Compose stand-in: WindowInsetsPaddingKt; a is the modifier local of the insets already consumed above (none by default). */
public final class d0_2 {
    public static final ModifierLocalKey a = new ModifierLocalKey(() -> new a0_2(0, 0, 0, 0));

    private d0_2() {
    }
}

/*
 * Exposes the consumed insets of an InsetsPaddingModifier as a modifier-local value.
 */
package app.modifier.local;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Provides only the key WindowInsetsPaddingKt.ModifierLocalConsumedWindowInsets, read from
 * source.consumedInsets. Any other key throws, so callers must check z first.
 */
public final class ProviderLocalNode extends a.a_2 {
    public InsetsPaddingModifier source;

    @Override
    public final Object L(ModifierLocalKey key) {
        // source must be set before either method runs; getClass makes a null source fail with
        // NullPointerException before the key check. The stored value must be a WindowInsets, or
        // the cast below throws.
        this.source.getClass();
        if (key != WindowInsetsPaddingKt.ModifierLocalConsumedWindowInsets) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return (WindowInsets) this.source.consumedInsets.getValue();
    }

    @Override
    public final boolean z(ModifierLocalKey key) {
        this.source.getClass();
        return key == WindowInsetsPaddingKt.ModifierLocalConsumedWindowInsets;
    }
}

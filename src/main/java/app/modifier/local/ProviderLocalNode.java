package app.modifier.local;

import q.F_2;
import q.a0_2;
import q.d0_2;

/**
 * Provides only the key d0_2.a, read from source.d. Any other key throws, so callers must check z
 * first.
 */
public final class ProviderLocalNode extends a.a_2 {
    public F_2 source;

    @Override
    public final Object L(ModifierLocalKey key) {
        this.source.getClass();
        if (key != d0_2.a) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return (a0_2) this.source.d.getValue();
    }

    @Override
    public final boolean z(ModifierLocalKey key) {
        this.source.getClass();
        return key == d0_2.a;
    }
}

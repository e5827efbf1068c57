package app.modifier.local;

/**
 * Compared by identity. defaultFactory runs on each read that finds no provider.
 */
public final class ModifierLocalKey {
    public final t1.a_2 defaultFactory;

    public ModifierLocalKey(t1.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

/*
 * A shared, stateless node that accepts no key: z returns false for every key, and L throws
 * IllegalStateException for any key.
 */
package app.modifier.local;

public final class EmptyLocalNode extends a.a_2 {
    public static final EmptyLocalNode instance = new EmptyLocalNode();

    @Override
    public final Object L(ModifierLocalKey key) {
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean z(ModifierLocalKey key) {
        return false;
    }
}

/*
 * Identifies a modifier local by reference, since lookups compare keys with ==. defaultFactory
 * builds the value when no ancestor provides one.
 */
package app.modifier.local;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey {
    public final Function0 defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

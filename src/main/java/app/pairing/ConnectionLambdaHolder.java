/*
 * Builds eleven ComposableLambdaImpl wrappers around PairingContentSlot fields at class
 * initialization, then publishes five of them again under button-oriented names. The alias fields
 * hold the very same instances, not copies, so a wrapper reached through either name behaves
 * identically.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConnectionLambdaHolder {
    public static final ComposableLambdaImpl connectionItemA = new ComposableLambdaImpl(-1878267221, PairingContentSlot.connectionItemAContent, false);
    public static final ComposableLambdaImpl connectionItemB = new ComposableLambdaImpl(2015694550, PairingContentSlot.connectionItemBContent, false);
    public static final ComposableLambdaImpl connectionItemC = new ComposableLambdaImpl(-1055010241, PairingContentSlot.connectionItemCContent, false);
    public static final ComposableLambdaImpl connectionItemD = new ComposableLambdaImpl(-2064216708, PairingContentSlot.connectionItemDContent, false);
    public static final ComposableLambdaImpl connectionItemE = new ComposableLambdaImpl(369202752, PairingContentSlot.connectionItemEContent, false);
    public static final ComposableLambdaImpl connectionItemF = new ComposableLambdaImpl(1889823565, PairingContentSlot.connectionItemFContent, false);
    public static final ComposableLambdaImpl connectionItemG = new ComposableLambdaImpl(813036327, PairingContentSlot.connectionItemGContent, false);
    public static final ComposableLambdaImpl connectionItemH = new ComposableLambdaImpl(-912111470, PairingContentSlot.connectionItemHContent, false);
    public static final ComposableLambdaImpl connectionItemI = new ComposableLambdaImpl(-1463529534, PairingContentSlot.connectionItemIContent, false);
    public static final ComposableLambdaImpl connectionItemJ = new ComposableLambdaImpl(124625021, PairingContentSlot.connectionItemJContent, false);
    public static final ComposableLambdaImpl connectionItemK = new ComposableLambdaImpl(-2012365274, PairingContentSlot.connectionItemKContent, false);
    /**
     * Java runs static initializers in declaration order, so each alias must stay below the field
     * it copies; moved above it, the alias would be read while its target is still null.
     */
    public static final ComposableLambdaImpl actionButtonContent = connectionItemF;
    public static final ComposableLambdaImpl firstFileButtonContent = connectionItemG;
    public static final ComposableLambdaImpl secondFileButtonContent = connectionItemH;
    public static final ComposableLambdaImpl pickDirButtonContent = connectionItemI;
    /**
     * The five aliases map items F through J in order, while K has no alias; renaming or
     * reordering the item fields means updating these assignments as well.
     */
    public static final ComposableLambdaImpl resetDirButtonContent = connectionItemJ;
}

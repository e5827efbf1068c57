/*
 * Creates ten shared ComposableLambdaImpl instances at class load and republishes four of them
 * under button names. Nine wrap PairingContentSlot fields, while settingsItemG instead wraps the
 * manualIpInput handler.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsLambdaHolder {
    public static final ComposableLambdaImpl settingsItemA = new ComposableLambdaImpl(-356328662, PairingContentSlot.settingsItemAContent, false);
    public static final ComposableLambdaImpl settingsItemB = new ComposableLambdaImpl(341745964, PairingContentSlot.settingsItemBContent, false);
    public static final ComposableLambdaImpl settingsItemC = new ComposableLambdaImpl(-33204447, PairingContentSlot.settingsItemCContent, false);
    public static final ComposableLambdaImpl settingsItemD = new ComposableLambdaImpl(801612963, PairingContentSlot.settingsItemDContent, false);
    public static final ComposableLambdaImpl settingsItemE = new ComposableLambdaImpl(1538643159, PairingContentSlot.settingsItemEContent, false);
    public static final ComposableLambdaImpl settingsItemF = new ComposableLambdaImpl(1965914823, PairingContentSlot.settingsItemFContent, false);
    /**
     * Mode 0 of PairingActionHandler, so this slot draws the text for entering the computer IP by
     * hand.
     */
    public static final ComposableLambdaImpl settingsItemG = new ComposableLambdaImpl(-1205828247, PairingActionHandler.manualIpInput, false);
    public static final ComposableLambdaImpl settingsItemH = new ComposableLambdaImpl(106174703, PairingContentSlot.settingsItemHContent, false);
    public static final ComposableLambdaImpl settingsItemI = new ComposableLambdaImpl(514379181, PairingContentSlot.settingsItemIContent, false);
    public static final ComposableLambdaImpl settingsItemJ = new ComposableLambdaImpl(-1480801916, PairingContentSlot.settingsItemJContent, false);
    /**
     * Aliases share the target instance rather than copying it. Static fields initialize in
     * declaration order, so each alias must stay below its target or it would capture null.
     */
    public static final ComposableLambdaImpl pairingSecondaryButton = settingsItemA;
    public static final ComposableLambdaImpl pairingPrimaryButton = settingsItemB;
    public static final ComposableLambdaImpl identitySecondaryButton = settingsItemC;
    public static final ComposableLambdaImpl identityPrimaryButton = settingsItemD;
}

package app.pairing;

/**
 * Settings screen content slots, each a static final built once and handed out as the same
 * instance on every use.
 */
public abstract class SettingsLambdaHolder {
    public static final J.b_2 settingsItemA = new J.b_2(-356328662, PairingContentSlot.settingsItemAContent, false);
    public static final J.b_2 settingsItemB = new J.b_2(341745964, PairingContentSlot.settingsItemBContent, false);
    public static final J.b_2 settingsItemC = new J.b_2(-33204447, PairingContentSlot.settingsItemCContent, false);
    public static final J.b_2 settingsItemD = new J.b_2(801612963, PairingContentSlot.settingsItemDContent, false);
    public static final J.b_2 settingsItemE = new J.b_2(1538643159, PairingContentSlot.settingsItemEContent, false);
    public static final J.b_2 settingsItemF = new J.b_2(1965914823, PairingContentSlot.settingsItemFContent, false);
    /**
     * Reuses the manual IP title from PairingActionHandler mode 0 instead of a PairingContentSlot
     * entry.
     */
    public static final J.b_2 settingsItemG = new J.b_2(-1205828247, PairingActionHandler.manualIpInput, false);
    public static final J.b_2 settingsItemH = new J.b_2(106174703, PairingContentSlot.settingsItemHContent, false);
    public static final J.b_2 settingsItemI = new J.b_2(514379181, PairingContentSlot.settingsItemIContent, false);
    public static final J.b_2 settingsItemJ = new J.b_2(-1480801916, PairingContentSlot.settingsItemJContent, false);
    public static final J.b_2 pairingSecondaryButton = settingsItemA;
    public static final J.b_2 pairingPrimaryButton = settingsItemB;
    public static final J.b_2 identitySecondaryButton = settingsItemC;
    public static final J.b_2 identityPrimaryButton = settingsItemD;
}

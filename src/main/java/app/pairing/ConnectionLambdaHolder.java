package app.pairing;

/**
 * Connection screen content slots. They are all static finals created when the class is first
 * used, so every caller gets the same instance and nothing is allocated per call.
 */
public abstract class ConnectionLambdaHolder {
    public static final J.b_2 connectionItemA = new J.b_2(-1878267221, PairingContentSlot.connectionItemAContent, false);
    public static final J.b_2 connectionItemB = new J.b_2(2015694550, PairingContentSlot.connectionItemBContent, false);
    public static final J.b_2 connectionItemC = new J.b_2(-1055010241, PairingContentSlot.connectionItemCContent, false);
    public static final J.b_2 connectionItemD = new J.b_2(-2064216708, PairingContentSlot.connectionItemDContent, false);
    public static final J.b_2 connectionItemE = new J.b_2(369202752, PairingContentSlot.connectionItemEContent, false);
    public static final J.b_2 connectionItemF = new J.b_2(1889823565, PairingContentSlot.connectionItemFContent, false);
    public static final J.b_2 connectionItemG = new J.b_2(813036327, PairingContentSlot.connectionItemGContent, false);
    public static final J.b_2 connectionItemH = new J.b_2(-912111470, PairingContentSlot.connectionItemHContent, false);
    public static final J.b_2 connectionItemI = new J.b_2(-1463529534, PairingContentSlot.connectionItemIContent, false);
    public static final J.b_2 connectionItemJ = new J.b_2(124625021, PairingContentSlot.connectionItemJContent, false);
    public static final J.b_2 connectionItemK = new J.b_2(-2012365274, PairingContentSlot.connectionItemKContent, false);
    public static final J.b_2 actionButtonContent = connectionItemF;
    public static final J.b_2 firstFileButtonContent = connectionItemG;
    public static final J.b_2 secondFileButtonContent = connectionItemH;
    public static final J.b_2 pickDirButtonContent = connectionItemI;
    public static final J.b_2 resetDirButtonContent = connectionItemJ;
}

package app.pairing;

public abstract class NotificationLambdaHolder {
    public static final J.b_2 notificationItemA = new J.b_2(-148177615, PairingContentSlot.notificationItemAContent, false);
    public static final J.b_2 notificationItemB = new J.b_2(1975149988, PairingContentSlot.notificationItemBContent, false);
    public static final J.b_2 notificationItemC = new J.b_2(-1461223411, PairingContentSlot.notificationItemCContent, false);
    /**
     * Reuses PairingActionHandler mode 1, the copy-body content, instead of a PairingContentSlot
     * entry.
     */
    public static final J.b_2 notificationItemD = new J.b_2(-1543606611, PairingActionHandler.copyBody, false);
}

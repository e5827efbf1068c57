package app.pairing;

/**
 * The shared clear-cache dialog slot and the clipboard card's send-now button, created once at class load.
 */
public abstract class ShareLambdaHolder {
    public static final J.b_2 clearCacheDialog = new J.b_2(375016026, PairingContentSlot.clearCacheDialogContent, false);
    public static final J.b_2 sendNowButton = new J.b_2(375016027, PairingContentSlot.sendNowButtonContent, false);
}

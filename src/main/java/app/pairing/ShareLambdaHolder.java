package app.pairing;

/**
 * Single shared clear-cache dialog slot, created once at class load.
 */
public abstract class ShareLambdaHolder {
    public static final J.b_2 clearCacheDialog = new J.b_2(375016026, PairingContentSlot.clearCacheDialogContent, false);
}

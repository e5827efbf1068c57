package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The shared clear-cache dialog slot and the clipboard card's send-now button, created once at class load.
 */
public abstract class ShareLambdaHolder {
    public static final ComposableLambdaImpl clearCacheDialog = new ComposableLambdaImpl(375016026, PairingContentSlot.clearCacheDialogContent, false);
    public static final ComposableLambdaImpl sendNowButton = new ComposableLambdaImpl(375016027, PairingContentSlot.sendNowButtonContent, false);
}

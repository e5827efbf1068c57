/*
 * Creates three shared ComposableLambdaImpl instances once, at class initialization. Each wraps a
 * different PairingContentSlot field under its own integer key with a false flag, so callers reuse
 * these static fields instead of building new wrappers.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl manualIpDialog = new ComposableLambdaImpl(1635004997, PairingContentSlot.manualIpDialogContent, false);
    public static final ComposableLambdaImpl copyBodyDialog = new ComposableLambdaImpl(-633569756, PairingContentSlot.copyBodyDialogContent, false);
    public static final ComposableLambdaImpl unbindDialog = new ComposableLambdaImpl(1806951653, PairingContentSlot.unbindDialogContent, false);
}

/*
 * Creates one shared ComposableLambdaImpl at class load around
 * PairingContentSlot.debugLogButtonContent.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DebugLogLambdaHolder {
    public static final ComposableLambdaImpl debugLogButton = new ComposableLambdaImpl(1633572967, PairingContentSlot.debugLogButtonContent, false);
}

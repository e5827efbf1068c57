package app.pairing;

/**
 * Single shared slot for the debug log button content.
 */
public abstract class DebugLogLambdaHolder {
    public static final J.b_2 debugLogButton = new J.b_2(1633572967, PairingContentSlot.debugLogButtonContent, false);
}

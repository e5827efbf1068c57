package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The about page's button labels: back to the licence list, and the one that opens the licences. */
public final class ComposableSingletons$LicenseScreenKt {
    public static final ComposableLambdaImpl backButtonLabel = PairingLambdaHolder.pairingItemB;
    public static final ComposableLambdaImpl licensesButtonLabel = new ComposableLambdaImpl(-1360285127, new PairingContentSlot.Label("开源许可"), false);

    private ComposableSingletons$LicenseScreenKt() {
    }
}

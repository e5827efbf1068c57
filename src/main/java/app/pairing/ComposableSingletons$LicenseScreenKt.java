package app.pairing;

/** The about page's button labels: back to the licence list, and the one that opens the licences. */
public final class ComposableSingletons$LicenseScreenKt {
    public static final J.b_2 backButtonLabel = PairingLambdaHolder.pairingItemB;
    public static final J.b_2 licensesButtonLabel = new J.b_2(-1360285127, new PairingContentSlot.Label("开源许可"), false);

    private ComposableSingletons$LicenseScreenKt() {
    }
}

package app.pairing;

/** The unbind prompt's button labels, shared with the pairing slots. */
public final class ComposableSingletons$SettingsScreenKt {
    public static final J.b_2 confirmUnbindLabel = PairingLambdaHolder.pairingItemF;
    public static final J.b_2 cancelUnbindLabel = PairingLambdaHolder.pairingItemG;

    private ComposableSingletons$SettingsScreenKt() {
    }
}

package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The unbind prompt's button labels, shared with the pairing slots. */
public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableLambdaImpl confirmUnbindLabel = PairingLambdaHolder.pairingItemF;
    public static final ComposableLambdaImpl cancelUnbindLabel = PairingLambdaHolder.pairingItemG;

    private ComposableSingletons$SettingsScreenKt() {
    }
}

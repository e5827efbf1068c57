package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Button labels of the settings and pairing sections, shared with the pairing slots. */
public final class SettingsLabels {
    public static final ComposableLambdaImpl unbindLabel = PairingLambdaHolder.pairingItemF;
    public static final ComposableLambdaImpl exportLogsLabel = PairingLambdaHolder.pairingItemD;
    public static final ComposableLambdaImpl allowBackgroundLabel = new ComposableLambdaImpl(-1815232701, new PairingContentSlot.Label("允许后台运行"), false);
}

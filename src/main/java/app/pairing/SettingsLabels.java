package app.pairing;

/** Button labels of the settings and pairing sections, shared with the pairing slots. */
public final class SettingsLabels {
    public static final J.b_2 unbindLabel = PairingLambdaHolder.pairingItemF;
    public static final J.b_2 exportLogsLabel = PairingLambdaHolder.pairingItemD;
    public static final J.b_2 allowBackgroundLabel = new J.b_2(-1815232701, new PairingContentSlot.Label("允许后台运行"), false);
}

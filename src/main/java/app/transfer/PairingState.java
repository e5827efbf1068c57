package app.transfer;

/** What the status card shows of the pairing: the core's state (0–7) and the peer's name. */
public final class PairingState {
    public static final PairingState INSTANCE = new PairingState();
    public static volatile Object state = 0;
    public static volatile Object peerName;

    private PairingState() {
    }

    /** Paired (4 or 5) with the link up. */
    public static Object isConnected() {
        int s = (Integer) state;
        return (s == 4 || s == 5) && AppState.connected;
    }
}

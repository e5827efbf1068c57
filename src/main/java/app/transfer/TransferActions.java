package app.transfer;

/** Which transfer records offer an action. */
public final class TransferActions {
    private TransferActions() {
    }

    /** A transfer still in flight can tell its live status (OpenOrShareAction 0). */
    public static boolean hasAction(TransferItem item) {
        return item.state == TransferState.Running || item.state == TransferState.AwaitingPeer
                || item.state == TransferState.SentUnconfirmed;
    }
}

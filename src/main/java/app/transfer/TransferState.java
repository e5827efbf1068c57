/*
 * Six statuses a TransferItem can hold; TransferItem.equals compares them by reference.
 */
package app.transfer;

public enum TransferState {
    Running,
    AwaitingPeer,
    SentUnconfirmed,
    Done,
    Failed,
    Cancelled
}

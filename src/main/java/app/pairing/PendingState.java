/*
 * Five states of a PendingItem, with ordinals 0 through 4.
 */
package app.pairing;

public enum PendingState {
    Waiting,
    Sending,
    Handed,

    Done,
    Failed;

}

package app.transfer;

/** A payload that only carries a value for its listener, such as a PC's address found on the LAN. */
public final class PendingMessage implements Payload {
    public final Object value;

    public PendingMessage(Object value) {
        this.value = value;
    }
}

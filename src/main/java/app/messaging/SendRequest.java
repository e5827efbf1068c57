package app.messaging;

/**
 * A request for the PC: this side's os code (1, the phone), the name it goes by, its version (null:
 * the app's) and whether an answer is awaited (a name needs none).
 */
public final class SendRequest {
    public final int os;
    public final String name;
    public final String version;
    public final boolean awaitReply;

    public SendRequest(int os, String name, String version, boolean awaitReply) {
        this.os = os;
        this.name = name;
        this.version = version;
        this.awaitReply = awaitReply;
    }
}

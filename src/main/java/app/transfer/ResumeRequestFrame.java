package app.transfer;

/** The receiver asks the sender to send a file again from chunk fromIndex on. */
public final class ResumeRequestFrame implements Payload {
    public final long fileId;
    public final int fromIndex;

    public ResumeRequestFrame(long fileId, int fromIndex) {
        this.fileId = fileId;
        this.fromIndex = fromIndex;
    }
}

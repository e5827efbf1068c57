package app.transfer;

/** Payload answering a NotifyReplyRequest: how the reply with replyId went. */
public final class NotifyReplyResult implements Payload {
    public final int replyId;
    public final String pkg;
    public final String result;

    public NotifyReplyResult(int replyId, String pkg, String result) {
        this.replyId = replyId;
        this.pkg = pkg;
        this.result = result;
    }

    @Override
    public String toString() {
        return "NotifyReplyResult(replyId=" + replyId + ", pkg=" + pkg + ", result=" + result + ")";
    }
}

/*
 * Carries a reply request with the same seven values that NlsReplyTask stores, minus its service;
 * that task passes these values to NotificationReply.reply and sendResult. Equality compares all
 * seven fields, hashCode mixes the same seven, and the class has no behaviour beyond that.
 */
package app.transfer;

import java.util.Objects;

import util.Hashing;

public final class NotifyReplyRequest implements Payload {
    public final int replyId;
    public final String pkg;
    public final String tag;
    public final int notificationId;
    public final int actionIndex;
    public final String resultKey;
    public final String text;

    /**
     * Parameter order matches NlsReplyTask's constructor with its third argument, the service,
     * removed.
     */
    public NotifyReplyRequest(int replyId, String pkg, String tag, int notificationId, int actionIndex, String resultKey, String text) {
        this.replyId = replyId;
        this.pkg = pkg;
        this.tag = tag;
        this.notificationId = notificationId;
        this.actionIndex = actionIndex;
        this.resultKey = resultKey;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyReplyRequest)) {
            return false;
        }
        NotifyReplyRequest notifyReplyRequest = (NotifyReplyRequest) other;
        if (this.replyId != notifyReplyRequest.replyId) {
            return false;
        }
        if (!Objects.equals(this.pkg, notifyReplyRequest.pkg)) {
            return false;
        }
        if (!Objects.equals(this.tag, notifyReplyRequest.tag)) {
            return false;
        }
        if (this.notificationId != notifyReplyRequest.notificationId) {
            return false;
        }
        if (this.actionIndex != notifyReplyRequest.actionIndex) {
            return false;
        }
        if (!Objects.equals(this.resultKey, notifyReplyRequest.resultKey)) {
            return false;
        }
        return Objects.equals(this.text, notifyReplyRequest.text);
    }

    @Override
    public final int hashCode() {
        // Starts from replyId times 31, then mixes in pkg, tag, notificationId, actionIndex and
        // resultKey, and adds text's hash last.
        return this.text.hashCode() + B.n_2.hashStep(Hashing.hashInt(this.actionIndex, Hashing.hashInt(this.notificationId, B.n_2.hashStep(B.n_2.hashStep(Integer.hashCode(this.replyId) * 31, 31, this.pkg), 31, this.tag), 31), 31), 31, this.resultKey);
    }

    @Override
    public final String toString() {
        // The printed label is NotifyReplyRequested rather than the class name, which matters when
        // searching logs for these objects.
        return "NotifyReplyRequested(replyId=" + replyId + ", pkg=" + pkg + ", tag=" + tag + ", notificationId=" + notificationId
                + ", actionIndex=" + actionIndex + ", resultKey=" + resultKey + ", text=" + text + ")";
    }
}

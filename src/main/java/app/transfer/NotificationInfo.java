/*
 * Value object for one notification record, compared field by field on timestamp, keyHash,
 * package, title and text. hashCode combines the same five fields, and toString prints them under
 * the label Notification.
 */
package app.transfer;

import java.util.Objects;

import util.Hashing;

public final class NotificationInfo implements Payload {
    public final long tsMs;
    public final int keyHash;
    public final String pkg;
    public final String title;
    public final String text;

    /**
     * Takes keyHash before tsMs, the reverse of the field declarations, so an int timestamp passed
     * first would silently land in keyHash.
     */
    public NotificationInfo(int keyHash, long tsMs, String pkg, String title, String text) {
        this.tsMs = tsMs;
        this.keyHash = keyHash;
        this.pkg = pkg;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationInfo)) {
            return false;
        }
        NotificationInfo notificationInfo = (NotificationInfo) other;
        if (this.tsMs != notificationInfo.tsMs) {
            return false;
        }
        if (this.keyHash != notificationInfo.keyHash) {
            return false;
        }
        if (!Objects.equals(this.pkg, notificationInfo.pkg)) {
            return false;
        }
        if (!Objects.equals(this.title, notificationInfo.title)) {
            return false;
        }
        return Objects.equals(this.text, notificationInfo.text);
    }

    @Override
    public final int hashCode() {
        // Starts from tsMs's hash times 31, mixes in keyHash, pkg and title, and adds text's hash
        // last.
        return this.text.hashCode() + B.n_2.hashStep(B.n_2.hashStep(Hashing.hashInt(this.keyHash, Long.hashCode(this.tsMs) * 31, 31), 31, this.pkg), 31, this.title);
    }

    @Override
    public final String toString() {
        return "Notification(tsMs=" + tsMs + ", keyHash=" + keyHash + ", pkg=" + pkg + ", title=" + title + ", text=" + text + ")";
    }
}

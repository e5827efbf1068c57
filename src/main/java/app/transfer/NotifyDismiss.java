package app.transfer;

/** Payload telling the PC that a forwarded notification is gone from the phone (pkg, tag and id locate it). */
public final class NotifyDismiss implements Payload {
    public final String pkg;
    public final String tag;
    public final int notificationId;
    public final int keyHash;

    public NotifyDismiss(String pkg, String tag, int notificationId, int keyHash) {
        this.pkg = pkg;
        this.tag = tag;
        this.notificationId = notificationId;
        this.keyHash = keyHash;
    }

    @Override
    public String toString() {
        return "NotifyDismiss(pkg=" + pkg + ", tag=" + tag + ", notificationId=" + notificationId + ", keyHash=" + keyHash + ")";
    }
}

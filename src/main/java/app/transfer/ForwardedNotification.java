package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/** 一条待转发的通知。 */
public final class ForwardedNotification {
    public final String pkg;
    public final String title;
    public final String text;
    public final long tsMs;
    public final int keyHash;

    /**
     * Argument order differs from field order: keyHash and tsMs come first.
     */
    public ForwardedNotification(int keyHash, long tsMs, String pkg, String title, String text) {
        this.pkg = pkg;
        this.title = title;
        this.text = text;
        this.tsMs = tsMs;
        this.keyHash = keyHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equal only when all five fields match, so the same content with a different tsMs counts
        // as distinct.
        if (!(o instanceof ForwardedNotification other)) return false;
        if (!Intrinsics.areEqual(pkg, other.pkg)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (tsMs != other.tsMs) return false;
        if (keyHash != other.keyHash) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // pkg is dereferenced directly, so hashCode needs a non-null pkg. The fields are folded in
        // the same order equals compares them.
        int result1 = pkg.hashCode();
        result = B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(result1 * 0x1F, 0x1F, title), 0x1F, text), 0x1F, tsMs);
        return Integer.hashCode(keyHash) + result;
    }

    @Override
    public String toString() {
        return "ForwardedNotification(pkg=" + pkg + ", title=" + title + ", text=" + text + ", tsMs=" + tsMs + ", keyHash=" + keyHash + ')';
    }
}

package app.transfer;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FileDone implements Payload {

    public final long fileId;

    public final boolean ok;

    public final String error;

    public final byte[] sha256;

    /**
     * Arguments are (fileId, error, ok, sha256), not field order.
     */
    public FileDone(long fileId, String error, boolean ok, byte[] sha256) {
        this.fileId = fileId;
        this.ok = ok;
        this.error = error;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDone)) {
            return false;
        }
        FileDone fileDone = (FileDone) obj;
        long j = fileDone.fileId;
        if (this.fileId != j) {
            return false;
        }
        if (this.ok != fileDone.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, fileDone.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, fileDone.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The digest bytes are hashed by content through Arrays.hashCode.
        return Arrays.hashCode(this.sha256) + B.n_2.hashStep(B.n_2.hashStep(Long.hashCode(this.fileId) * 31, 31, this.ok), 31, this.error);
    }

    @Override
    public String toString() {
        // Prints the digest bytes themselves, not the array reference.
        String arrays = Arrays.toString(this.sha256);
        return "FileDone(fileId=" + this.fileId + ", ok=" + this.ok + ", error=" + this.error + ", sha256=" + arrays + ")";
    }
}

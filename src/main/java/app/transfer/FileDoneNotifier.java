package app.transfer;

import com.linkx.app.NativeCore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FileDoneNotifier implements Function1 {
    public final long transferId;
    public final boolean success;
    public final String errorMessage;
    public final byte[] sha256Digest;

    public FileDoneNotifier(long transferId, String errorMessage, boolean success, byte[] sha256Digest) {
        this.transferId = transferId;
        this.success = success;
        this.errorMessage = errorMessage;
        this.sha256Digest = sha256Digest;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Long. It is passed to the native call ahead of transferId.
        long tid = (Long) it;
        String error = this.errorMessage;
        Intrinsics.checkNotNullParameter(error, "$error");
        byte[] digest = this.sha256Digest;
        Intrinsics.checkNotNullParameter(digest, "$sha256");
        // The native call takes success as an int: 1 for success, 0 for failure.
        int successFlag = this.success ? 1 : 0;
        return NativeCore.nativeSendFileDone(tid, this.transferId, successFlag, error, digest);
    }
}

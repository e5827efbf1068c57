package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 正在读取并计算 SHA-256 的一个文件的状态。
 */
public final class FileHashState {
    public final String name;
    public final long size;
    public final int chunkSize;
    public final String path;
    public final java.io.RandomAccessFile file;
    public final byte[] expectedDigest;
    // ---- 可变进度 ----
    public int nextChunk;
    public long receivedBytes;
    public Integer pendingResendFrom;
    public int resendRounds;
    public long resendDeadline;

    public final java.security.MessageDigest hasher;

    public FileHashState(String name, long size, int chunkSize, String path,
                             java.io.RandomAccessFile file, byte[] buffer) {
        this.name = name;
        this.size = size;
        this.chunkSize = chunkSize;
        this.path = path;
        this.file = file;
        this.expectedDigest = buffer;
        nextChunk = 0;
        receivedBytes = 0L;
        pendingResendFrom = null;
        resendRounds = 0;
        resendDeadline = 0L;
        java.security.MessageDigest digest0;
        // The constructor fails outright instead of leaving digest unset.
        try {
            digest0 = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(digest0, "getInstance(...)");
        hasher = digest0;
    }

    /** 不声明受检异常而原样抛出。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable passes through. The RuntimeException return type
        // lets callers write "throw" so the compiler sees the path end.
        throw (T) thrown;
    }
}

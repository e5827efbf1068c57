package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 以 URI 表示的待发送文件及其 SHA-256 摘要状态。
 */
public final class UriFileSource {
    /**
     * Unlike the other progress fields, offset is not volatile, so cross-thread reads of it need
     * their own ordering.
     */
    public long offset;
    public volatile Integer lastChunkIndex;
    public volatile long startedAt;
    public volatile boolean started;
    public volatile boolean paused;
    public volatile boolean cancelled;
    public volatile boolean finished;
    public volatile int retryCount;
    public final android.net.Uri uri;
    public final String displayName;
    public final long length;
    public final java.security.MessageDigest digest;
    public final byte[] sampleBytes;

    /**
     * Callers must handle NoSuchAlgorithmException.
     */
    public UriFileSource(android.net.Uri uri, String displayName, long length, byte[] sampleBytes) throws java.security.NoSuchAlgorithmException {
        // Only uri is checked, so displayName and sampleBytes may be null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.displayName = displayName;
        this.length = length;
        this.sampleBytes = sampleBytes;
        java.security.MessageDigest digest0 = java.security.MessageDigest.getInstance("SHA-256");
        Intrinsics.checkNotNullExpressionValue(digest0, "getInstance(...)");
        this.digest = digest0;
    }
}

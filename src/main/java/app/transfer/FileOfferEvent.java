package app.transfer;

/**
 * The header of a file, in either direction: its id, name, size and chunk size, and its SHA-256
 * when the sender knows it up front (else empty, and the digest comes with FILE_DONE).
 */
public final class FileOfferEvent implements Payload {
    public final long fileId;
    public final String name;
    public final long size;
    public final int chunkSize;
    public final byte[] digest;

    public FileOfferEvent(long fileId, String name, long size, int chunkSize, byte[] digest) {
        this.fileId = fileId;
        this.name = name;
        this.size = size;
        this.chunkSize = chunkSize;
        this.digest = digest;
    }
}

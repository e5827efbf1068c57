package app.transfer;

/** One chunk of a file (at most 256 KiB) with its CRC32, in either direction. */
public final class ChunkEvent implements Payload {
    public final long fileId;
    public final int index;
    public final int crc;
    public final byte[] data;

    public ChunkEvent(long fileId, int index, int crc, byte[] data) {
        this.fileId = fileId;
        this.index = index;
        this.crc = crc;
        this.data = data;
    }
}

package app.transfer;

/** A thumbnail for the PC: JPEG bytes whose longer side is at most edge, or none and the reason. */
public final class AlbumThumb implements Payload {
    public final long albumId;
    public final int edge;
    public final byte[] jpeg;
    public final String reason;

    public AlbumThumb(long albumId, int edge, byte[] jpeg, String reason) {
        this.albumId = albumId;
        this.edge = edge;
        this.jpeg = jpeg;
        this.reason = reason;
    }
}

package app.transfer;

/**
 * Request for one album thumbnail at a given edge size. The same album at two sizes gives two
 * distinct requests.
 */
public final class AlbumThumbRequested implements Payload {
    public final long albumId;
    public final int thumbEdge;

    public AlbumThumbRequested(long albumId, int thumbEdge) {
        this.albumId = albumId;
        this.thumbEdge = thumbEdge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumThumbRequested)) {
            return false;
        }
        AlbumThumbRequested albumThumbRequested = (AlbumThumbRequested) obj;
        if (this.albumId != albumThumbRequested.albumId) {
            return false;
        }
        if (this.thumbEdge != albumThumbRequested.thumbEdge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones. Example: albumId 5 and edge
        // 128 give 5 * 31 + 128 = 283.
        return Integer.hashCode(this.thumbEdge) + (Long.hashCode(this.albumId) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumThumbRequested(id=" + this.albumId + ", edge=" + this.thumbEdge + ")";
    }
}

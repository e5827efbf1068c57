package app.transfer;

import java.util.List;

/** The PC asks for these photos (MediaStore ids) at full size; they go back through the file channel. */
public final class AlbumFullRequested implements Payload {
    public final List<Long> ids;

    public AlbumFullRequested(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public String toString() {
        return "AlbumFullRequested(ids=" + ids + ")";
    }
}

package app.transfer;

/**
 * Request for one page of albums. Two requests are equal only when both page and perPage match.
 */
public final class AlbumListRequested implements Payload {
    public final int page;
    public final int perPage;

    public AlbumListRequested(int page, int perPage) {
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumListRequested)) {
            return false;
        }
        AlbumListRequested albumListRequested = (AlbumListRequested) obj;
        if (this.page != albumListRequested.page) {
            return false;
        }
        if (this.perPage != albumListRequested.perPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: page 2 and perPage 20 give 2 * 31 + 20 = 82.
        return Integer.hashCode(this.perPage) + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumListRequested(page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}

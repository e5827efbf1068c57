package app.transfer;

/**
 * One page of the album for the PC: the rows of AlbumPhoto records ('|' fields, one record a line,
 * as ActionDispatcher 0 writes them), the album's total count, and the reason when the page is
 * empty because the phone refused ("" otherwise).
 */
public final class AlbumPage implements Payload {
    public final int page;
    public final int total;
    public final String rows;
    public final String reason;

    public AlbumPage(int page, int total, String rows, String reason) {
        this.page = page;
        this.total = total;
        this.rows = rows;
        this.reason = reason;
    }
}

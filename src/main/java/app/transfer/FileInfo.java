package app.transfer;

/** A file's size (-1 when unknown) and display name, as a Uri's provider reports them. */
public final class FileInfo {
    public final long size;
    public final String name;

    public FileInfo(long size, String name) {
        this.size = size;
        this.name = name;
    }
}

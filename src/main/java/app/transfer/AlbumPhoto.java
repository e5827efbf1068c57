/*
 * Holds one album entry as eight final values set by the constructor plus two mutable strings,
 * mimeType and bucketName. equals, hashCode and toString all use exactly the eight final fields,
 * so two entries that differ only in mimeType or bucketName compare equal and hash alike.
 */
package app.transfer;

import java.util.Objects;

import util.Hashing;

public final class AlbumPhoto {
    public final long id;
    public final String name;
    public final long sizeBytes;
    public final long mtimeMs;
    public final int width;
    public final int height;
    public final int kind;
    public final long durationMs;
    /**
     * Set after construction and left out of equality, hashing and toString, so changing them on
     * an object held in a hash set or map does not move it to another bucket.
     */
    public String mimeType, bucketName;

    /**
     * Leaves mimeType and bucketName null until a caller assigns them.
     */
    public AlbumPhoto(long id, String name, long sizeBytes, long mtimeMs, int width, int height, int kind, long durationMs) {
        this.id = id;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.mtimeMs = mtimeMs;
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumPhoto)) {
            return false;
        }
        AlbumPhoto photo = (AlbumPhoto) other;
        if (this.id != photo.id) {
            return false;
        }
        if (!Objects.equals(this.name, photo.name)) {
            return false;
        }
        if (this.sizeBytes != photo.sizeBytes) {
            return false;
        }
        if (this.mtimeMs != photo.mtimeMs) {
            return false;
        }
        if (this.width != photo.width) {
            return false;
        }
        if (this.height != photo.height) {
            return false;
        }
        if (this.kind != photo.kind) {
            return false;
        }
        return this.durationMs == photo.durationMs;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals compares, starting from id times 31, so
        // objects that are equal get equal hashes.
        return Long.hashCode(this.durationMs) + Hashing.hashInt(this.kind, Hashing.hashInt(this.height, Hashing.hashInt(this.width, B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(Long.hashCode(this.id) * 31, 31, this.name), 31, this.sizeBytes), 31, this.mtimeMs), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AlbumPhoto(id=" + id + ", name=" + name + ", sizeBytes=" + sizeBytes + ", mtimeMs=" + mtimeMs + ", width=" + width
                + ", height=" + height + ", kind=" + kind + ", durationMs=" + durationMs + ")";
    }
}

/*
 * Holds an immutable snapshot of one transfer: id, name, size, direction flag, a byte count, a
 * TransferState, and error, path and note strings. copy$default makes changed versions: it always
 * keeps fileId, size and outgoing, and a bit mask decides which other fields come from the
 * arguments. equals and hashCode use all nine fields, so two snapshots that differ only in bytes
 * are unequal.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class TransferItem {
    public final long bytes;
    public final long fileId;
    public final boolean outgoing;
    public final long size;
    public final TransferState state;
    public final String name;
    public final String error;
    public final String path;
    public final String note;

    /**
     * error, path and note are checked for null here; name and state are not.
     */
    public TransferItem(long fileId, String name, long size, boolean outgoing, long bytes, TransferState state, String error, String path, String note) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(note, "note");
        this.fileId = fileId;
        this.name = name;
        this.size = size;
        this.outgoing = outgoing;
        this.bytes = bytes;
        this.state = state;
        this.error = error;
        this.path = path;
        this.note = note;
    }

    /**
     * Starts with bytes at 0 and empty path and note. When mask has bit 0x40 set, the error
     * argument is ignored and an empty string is stored.
     */
    public TransferItem(long fileId, String name, long size, boolean outgoing, TransferState state, String error, int mask) {
        this(fileId, name, size, outgoing, 0L, state, (mask & 0x40) != 0 ? "" : error, "", "");
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 2 for name, 0x10 bytes,
     * 0x20 state, 0x40 error, 0x80 path, 0x100 note. To change only state, pass 0x1D2
     * (2+0x10+0x40+0x80+0x100); the other arguments may then be null or 0. After masking, state
     * and all five strings must be non-null.
     */
    public static TransferItem copy$default(TransferItem transferItem, String name, long bytes, TransferState state, String error, String path, String note, int mask) {
        long fileId = transferItem.fileId;
        String newName = (mask & 2) != 0 ? transferItem.name : name;
        long size = transferItem.size;
        boolean outgoing = transferItem.outgoing;
        long newBytes = (mask & 0x10) != 0 ? transferItem.bytes : bytes;
        TransferState newState = (mask & 0x20) != 0 ? transferItem.state : state;
        String newError = (mask & 0x40) != 0 ? transferItem.error : error;
        String newPath = (mask & 0x80) != 0 ? transferItem.path : path;
        String newNote = (mask & 0x100) != 0 ? transferItem.note : note;
        transferItem.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newPath, "path");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new TransferItem(fileId, newName, size, outgoing, newBytes, newState, newError, newPath, newNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferItem)) {
            return false;
        }
        TransferItem transferItem = (TransferItem) obj;
        if (this.fileId != transferItem.fileId || !Intrinsics.areEqual(this.name, transferItem.name)) {
            return false;
        }
        // state is compared by reference, which is enough for enum constants.
        return this.size == transferItem.size && this.outgoing == transferItem.outgoing && this.bytes == transferItem.bytes && this.state == transferItem.state && Intrinsics.areEqual(this.error, transferItem.error) && Intrinsics.areEqual(this.path, transferItem.path) && Intrinsics.areEqual(this.note, transferItem.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, starting from fileId's hash times
        // 31; state, error, path and note come in the second step.
        int c = B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(B.n_2.hashStep(Long.hashCode(this.fileId) * 31, 31, this.name), 31, this.size), 31, this.outgoing), 31, this.bytes);
        int d = B.n_2.hashStep(B.n_2.hashStep((this.state.hashCode() + c) * 31, 31, this.error), 31, this.path);
        return this.note.hashCode() + d;
    }

    @Override
    public final String toString() {
        return "TransferItem(fileId=" + this.fileId + ", name=" + this.name + ", size=" + this.size + ", outgoing=" + this.outgoing + ", bytes=" + this.bytes + ", state=" + this.state + ", error=" + this.error + ", path=" + this.path + ", note=" + this.note + ")";
    }
}

/*
 * Immutable record of one pending item: its Uri, file summary, PendingState and a reason string.
 * All four fields are required non-null, and equals, hashCode and toString each cover all four in
 * the same order.
 */
package app.pairing;

import android.net.Uri;

import app.transfer.FileInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PendingItem {
    public final Uri uri;
    public final FileInfo brief;
    public final PendingState state;
    public final String reason;
    public PendingItem(Uri uri, FileInfo brief, PendingState state, String reason) {
        // A null argument throws at its check before any field is set.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(brief, "brief");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.uri = uri;
        this.brief = brief;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingItem)) {
            return false;
        }
        PendingItem that = (PendingItem)other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brief, that.brief)) {
            return false;
        }
        // Enum values are compared by identity.
        if (this.state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. For example, field hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.uri.hashCode();
        result = 31 * result + this.brief.hashCode();
        result = 31 * result + this.state.hashCode();
        result = 31 * result + this.reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingItem(uri=" + this.uri + ", brief=" + this.brief + ", state=" + this.state + ", reason=" + this.reason + ")";
    }

}

/*
 * Carries a peer fingerprint as a CoreEvent value; equality, hashing and toString all use that
 * single string.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class PeerPairedEvent implements CoreEvent {
    public final String fingerprint;

    public PeerPairedEvent(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerPairedEvent)) {
            return false;
        }
        PeerPairedEvent peerPairedEvent = (PeerPairedEvent) obj;
        return Intrinsics.areEqual(this.fingerprint, peerPairedEvent.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null fingerprint through areEqual, this dereferences it,
        // so hashing needs a non-null fingerprint.
        return this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return "PeerPaired(fingerprint=" + this.fingerprint + ")";
    }
}

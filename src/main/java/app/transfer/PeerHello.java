/*
 * Value object for a peer greeting made of an os code, a device name and a version string;
 * equality and hashing use all three fields.
 */
package app.transfer;

import java.util.Objects;


public final class PeerHello implements Payload {
    public final int os;
    public final String deviceName;
    public final String version;

    public PeerHello(int os, String deviceName, String version) {
        this.os = os;
        this.deviceName = deviceName;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerHello)) {
            return false;
        }
        PeerHello peerHello = (PeerHello) other;
        if (this.os != peerHello.os) {
            return false;
        }
        if (!Objects.equals(this.deviceName, peerHello.deviceName)) {
            return false;
        }
        return Objects.equals(this.version, peerHello.version);
    }

    @Override
    public final int hashCode() {
        // Starts from os times 31, mixes in deviceName, then adds version's hash.
        return this.version.hashCode() + B.n_2.hashStep(Integer.hashCode(this.os) * 31, 31, this.deviceName);
    }

    @Override
    public final String toString() {
        // deviceName is printed under the key name.
        return "PeerHello(os=" + os + ", name=" + deviceName + ", version=" + version + ")";
    }
}

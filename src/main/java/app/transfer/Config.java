package app.transfer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload wrapping a list of entries. The hash follows List.hashCode, so element order counts.
 */
public final class Config implements Payload {

    public final List entries;

    public Config(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        if (!Intrinsics.areEqual(this.entries, config.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Config(entries=" + this.entries + ")";
    }
}

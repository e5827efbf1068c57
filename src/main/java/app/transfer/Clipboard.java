package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payload that carries one text value. Equality depends on that text alone.
 */
public final class Clipboard implements Payload {
    public final String text;

    public Clipboard(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clipboard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Clipboard) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null text. equals compares a null text without failing, but hashing a null
        // text throws NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Clipboard(text=" + this.text + ")";
    }
}

/*
 * Carries an integer sas as a CoreEvent value: two events are equal exactly when their sas values
 * match.
 */
package app.transfer;

public final class SasReadyEvent implements CoreEvent {
    public final int sas;

    public SasReadyEvent(int sas) {
        this.sas = sas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SasReadyEvent)) {
            return false;
        }
        SasReadyEvent sasReadyEvent = (SasReadyEvent) obj;
        return this.sas == sasReadyEvent.sas;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so equal sas values hash alike.
        return Integer.hashCode(this.sas);
    }

    @Override
    public final String toString() {
        return "SasReady(sas=" + this.sas + ")";
    }
}

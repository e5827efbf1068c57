/*
 * Wraps an integer state code as a CoreEvent value that is equal when the codes match and prints
 * as StateChanged(state=N).
 */
package app.transfer;

public final class StateChangedEvent implements CoreEvent {
    public final int state;

    public StateChangedEvent(int state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateChangedEvent)) {
            return false;
        }
        StateChangedEvent stateChangedEvent = (StateChangedEvent) obj;
        return this.state == stateChangedEvent.state;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so state 3 hashes to 3 and agrees with
        // equals.
        return Integer.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return "StateChanged(state=" + this.state + ")";
    }
}

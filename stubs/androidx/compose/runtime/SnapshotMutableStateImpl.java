package androidx.compose.runtime;

/**
 * Compose stand-in: a mutable state. A write of a different value schedules one re-run of the
 * whole composition on the main looper.
 */
public class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!java.util.Objects.equals(value, newValue)) {
            value = newValue;
            androidx.compose.ui.platform.ComposeView.invalidateAll();
        }
    }
}

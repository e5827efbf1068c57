package B;

import androidx.compose.runtime.MutableState;

/**
 * Compose stand-in: a mutable state. A write of a different value schedules one re-run of the
 * whole composition on the main looper.
 */
public class d1 implements MutableState {
    private volatile Object value;

    public d1(Object value) {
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

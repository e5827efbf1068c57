/*
 * Provides exactly one key and holds its value in snapshot state that starts as null. z matches
 * the key by reference, and L reads the current state.
 */
package app.modifier.local;

import B.v_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ModifierLocalValueNode extends a.a_2 {
    public final ModifierLocalKey key;
    public final ParcelableSnapshotMutableState state;

    public ModifierLocalValueNode(ModifierLocalKey key) {
        this.key = key;
        state = v_2.mutableStateOf(null);
    }

    @Override
    public final Object L(ModifierLocalKey key) {
        // Asking for any other key throws, so callers must check z before calling L.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Object value = state.getValue();
        return value == null ? null : value;
    }

    @Override
    public final boolean z(ModifierLocalKey key) {
        return key == this.key;
    }
}

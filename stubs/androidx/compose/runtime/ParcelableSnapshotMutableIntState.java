package androidx.compose.runtime;

/** Compose stand-in: the MutableIntState that mutableIntStateOf (B.v_2.mutableIntStateOf) makes. */
public final class ParcelableSnapshotMutableIntState extends SnapshotMutableStateImpl implements MutableIntState {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}

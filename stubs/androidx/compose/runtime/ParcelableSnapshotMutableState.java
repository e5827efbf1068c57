package androidx.compose.runtime;

/** Compose stand-in: the state that mutableStateOf (B.v_2.mutableStateOf) makes. */
public final class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl {
    public ParcelableSnapshotMutableState(Object value) {
        super(value);
    }
}

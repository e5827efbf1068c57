package B;

/** Compose stand-in: the state that mutableStateOf (B.v_2.H) makes. */
public final class q0_2 extends d1 {
    public q0_2(Object value) {
        super(value);
    }
}

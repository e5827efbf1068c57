package A0;

/**
 * Compose stand-in: the lambda object a ModifierLocalManager registers with its owner to run its
 * updates after changes are applied; kind is the lambda's case, receiver the manager.
 */
public final class b_2 {
    public final int kind;
    public final Object receiver;

    public b_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}

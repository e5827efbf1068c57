package B;

/** Compose stand-in: a CompositionLocal; its default is used where no ancestor provides it. */
public final class e1_2 {
    public final t1.c_2 defaultValue;

    /** defaultValue gets the composer and answers the value. */
    public e1_2(t1.c_2 defaultValue) {
        this.defaultValue = defaultValue;
    }
}

package B;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a CompositionLocal; its default is used where no ancestor provides it. */
public final class e1_2 {
    public final Function1 defaultValue;

    /** defaultValue gets the composer and answers the value. */
    public e1_2(Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }
}

package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a CompositionLocal; its default is used where no ancestor provides it. */
public final class ProvidableCompositionLocal {
    public final Function1 defaultValue;

    /** defaultValue gets the composer and answers the value. */
    public ProvidableCompositionLocal(Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }
}

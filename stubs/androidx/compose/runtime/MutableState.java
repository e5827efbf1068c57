package androidx.compose.runtime;

/** Compose stand-in: MutableState under its real name, as the .kt files use it (value). */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

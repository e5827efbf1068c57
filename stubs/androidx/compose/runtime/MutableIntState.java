package androidx.compose.runtime;

/** Compose stand-in: MutableIntState under its real name, as the .kt files use it (intValue). */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}

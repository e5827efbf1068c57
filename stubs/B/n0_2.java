package B;

/** Compose stand-in: MutableIntState (B.v_2.G); g and h read and write the int. */
public final class n0_2 extends d1 implements androidx.compose.runtime.MutableIntState {
    public n0_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}

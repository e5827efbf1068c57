package g0;

/** Compose stand-in: the scope a subcompose measure block runs in. */
public final class w_2 {
    public Object layoutDirection;
    public float density;
    public float fontScale;
}

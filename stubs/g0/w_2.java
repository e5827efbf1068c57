package g0;

/** Compose stand-in: the scope a subcompose measure block runs in: layout direction i, density j, font scale k. */
public final class w_2 {
    public Object i;
    public float j;
    public float k;
}

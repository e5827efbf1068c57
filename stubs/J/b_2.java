package J;

/**
 * Compose stand-in: a composable lambda. It wraps the block (a t1.e_2 or t1.f_2) and runs it with
 * the same arguments, as a function of two or three arguments.
 */
public final class b_2 implements t1.e_2, t1.f_2 {
    public final int key;
    public final Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((t1.e_2) block).k(composer, changed);
    }

    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return ((t1.f_2) block).j(p1, composer, changed);
    }
}

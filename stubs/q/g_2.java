package q;

/** Compose stand-in: Arrangement.spacedBy: children space dp apart (for rows and columns). */
public class g_2 extends d_2 {
    public final float space;

    public g_2(float space) {
        this("spacedBy(" + space + ")", space);
    }

    public g_2(String name, float space) {
        super(name);
        this.space = space;
    }
}

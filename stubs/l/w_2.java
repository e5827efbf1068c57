package l;

/** Compose stand-in: ContentTransform: how the new content comes in and the old goes out. */
public final class w_2 {
    public final F_2 enter;
    public final G_2 exit;

    public w_2(F_2 enter, G_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

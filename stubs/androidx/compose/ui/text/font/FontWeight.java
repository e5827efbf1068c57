package androidx.compose.ui.text.font;

/** Compose stand-in: FontWeight; m is the bold weight the titles use. */
public final class FontWeight {
    /** Bold */
    public static final FontWeight m = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

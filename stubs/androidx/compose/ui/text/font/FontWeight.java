package androidx.compose.ui.text.font;

/** Compose stand-in: FontWeight. */
public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

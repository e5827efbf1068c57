package q0;

/** Compose stand-in: TextStyle; only its font size (sp) is kept, as nothing is drawn. */
public final class y_2 {
    public final float fontSize;

    public y_2(float fontSize) {
        this.fontSize = fontSize;
    }
}

package androidx.compose.ui.text;

/** Compose stand-in: TextStyle; only its font size (sp) is kept, as nothing is drawn. */
public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}

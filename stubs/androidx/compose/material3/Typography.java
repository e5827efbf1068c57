package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Compose stand-in: material3 Typography; the text styles the app reads, with their font sizes. */
public final class Typography {
    public final TextStyle c = new TextStyle(36f); // display
    public final TextStyle h = new TextStyle(22f); // title, large
    public final TextStyle i = new TextStyle(16f); // title, medium
    public final TextStyle k = new TextStyle(16f); // body, large
    public final TextStyle l = new TextStyle(14f); // body, medium
    public final TextStyle m = new TextStyle(12f); // body, small
    public final TextStyle o = new TextStyle(12f); // label, medium
}

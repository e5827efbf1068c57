package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Compose stand-in: material3 Typography; the text styles the app reads, with their font sizes. */
public final class Typography {
    public final TextStyle displaySmall = new TextStyle(36f);
    public final TextStyle titleLarge = new TextStyle(22f);
    public final TextStyle titleMedium = new TextStyle(16f);
    public final TextStyle bodyLarge = new TextStyle(16f);
    public final TextStyle bodyMedium = new TextStyle(14f);
    public final TextStyle bodySmall = new TextStyle(12f);
    public final TextStyle labelMedium = new TextStyle(12f);
}

package androidx.compose.ui.graphics;

/** Compose stand-in: a Shape; nothing is drawn, so it only says which shape it is. */
public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

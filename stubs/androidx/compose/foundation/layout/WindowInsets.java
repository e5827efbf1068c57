package androidx.compose.foundation.layout;

/** Compose stand-in: WindowInsets, the space the system bars take on each side, in pixels. */
public final class WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

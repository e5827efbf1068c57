package androidx.compose.animation;

/** Compose stand-in: ContentTransform: how the new content comes in and the old goes out. */
public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

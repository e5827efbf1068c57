package androidx.compose.runtime;

/** Compose stand-in: SkippableUpdater, handed to a modifier materializer. */
public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}

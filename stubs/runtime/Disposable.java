package runtime;

/** Compose stand-in: what a DisposableEffect answers; dispose runs when the effect leaves. */
public interface Disposable {
    void dispose();
}

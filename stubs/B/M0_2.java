package B;

/** Compose stand-in: SkippableUpdater, handed to a modifier materializer. */
public final class M0_2 {
    public final t_2 a;

    public M0_2(t_2 composer) {
        a = composer;
    }
}

package app.pairing;

/** The identity warning's button label (AlbumQueues 10): trust the PC again and pair anew. */
public final class ComposableLambdas {
    public static final J.b_2 warningButtonContent = new J.b_2(-1106398620, AlbumQueues.contentSlot7, false);
}

package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The identity warning's button label (AlbumQueues 10): trust the PC again and pair anew. */
public final class ComposableLambdas {
    public static final ComposableLambdaImpl warningButtonContent = new ComposableLambdaImpl(-1106398620, AlbumQueues.contentSlot7, false);
}

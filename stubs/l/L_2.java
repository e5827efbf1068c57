package l;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose stand-in: painterResource (r), merged with kotlin.io copyTo (k). */
public final class L_2 {
    /** painterResource(id): a painter of the drawable id. */
    public static Painter r(int id, Composer composer) {
        return new Painter(id);
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static void k(java.io.FileInputStream in, java.io.OutputStream out, int bufferSize) {
        kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}

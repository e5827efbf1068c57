package l;

/** Compose stand-in: painterResource (r), merged with kotlin.io copyTo (k). */
public final class L_2 {
    /** painterResource(id): a painter of the drawable id. */
    public static W.b_2 r(int id, B.t_2 composer) {
        return new W.b_2(id);
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static void k(java.io.FileInputStream in, java.io.OutputStream out, int bufferSize) {
        kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}

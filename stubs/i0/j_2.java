package i0;

/** Compose stand-in: ComposeUiNode; f is its Companion. */
public final class j_2 {
    public static final Object f = new Object();
}

package j0;

/** Compose stand-in: AndroidComposeView as the Owner; v0 holds the listeners to run after changes are applied. */
public class v_2 implements i0.b0_2 {
    public final D.h_2 v0 = new D.h_2(new Object[16]);
}

package j0;

import androidx.compose.runtime.collection.MutableVector;

/** Compose stand-in: AndroidComposeView as the Owner; v0 holds the listeners to run after changes are applied. */
public class v_2 implements i0.b0_2 {
    public final MutableVector v0 = new MutableVector(new Object[16]);
}

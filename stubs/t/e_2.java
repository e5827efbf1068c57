package t;

import androidx.compose.ui.graphics.Shape;

/** Compose stand-in: foundation shapes: CircleShape (field a) and RoundedCornerShape(dp) (method a). */
public final class e_2 {
    /** CircleShape */
    public static final Shape a = new Shape("circle");

    /** RoundedCornerShape(radius dp) */
    public static Shape a(float radius) {
        return new Shape("rounded " + radius);
    }
}

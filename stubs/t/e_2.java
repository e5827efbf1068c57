package t;

/** Compose stand-in: foundation shapes: CircleShape (field a) and RoundedCornerShape(dp) (method a). */
public final class e_2 {
    /** CircleShape */
    public static final C0.a_2 a = new C0.a_2("circle");

    /** RoundedCornerShape(radius dp) */
    public static C0.a_2 a(float radius) {
        return new C0.a_2("rounded " + radius);
    }
}

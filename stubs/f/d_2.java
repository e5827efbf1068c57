package f;

/** activity-compose stand-in: PickVisualMedia's media type; a is images and videos. */
public final class d_2 {
    public static final d_2 a = new d_2();
}

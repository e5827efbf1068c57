package e;

/** activity-compose stand-in: PickVisualMediaRequest; a is the media type. */
public final class h_2 {
    public f.d_2 a;
}

package z;

/** Compose stand-in: material3 Typography; the text styles the app reads, with their font sizes. */
public final class G1_2 {
    public final q0.y_2 c = new q0.y_2(36f); // display
    public final q0.y_2 h = new q0.y_2(22f); // title, large
    public final q0.y_2 i = new q0.y_2(16f); // title, medium
    public final q0.y_2 k = new q0.y_2(16f); // body, large
    public final q0.y_2 l = new q0.y_2(14f); // body, medium
    public final q0.y_2 m = new q0.y_2(12f); // body, small
    public final q0.y_2 o = new q0.y_2(12f); // label, medium
}

package i0;

/** Compose stand-in: Owner, what holds the layout node tree (j0.v_2). */
public interface b0_2 {
}

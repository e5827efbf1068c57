package B;

/** Compose stand-in: the node applier (Applier); the composer always holds one. */
public final class d_2 {
}

package B;

/** Compose stand-in: the composition locals in force where a layout node is created. */
public final class u0_2 {
}

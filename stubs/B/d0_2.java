package B;

/** Compose stand-in: the type of Composer.Empty, the value of a slot not yet written. */
public final class d0_2 {
}

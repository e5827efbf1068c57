package N;

/** Compose stand-in: Modifier.Element, one element of a modifier. */
public interface j_2 {
}

package g0;

/** Compose stand-in: MeasurePolicy under a second obfuscated name. */
public interface F_2 {
}

package g0;

/** Compose stand-in: MeasureResult, what a measure pass returns. */
public interface G_2 {
}

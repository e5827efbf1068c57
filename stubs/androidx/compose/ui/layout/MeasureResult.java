package androidx.compose.ui.layout;

/** Compose stand-in: MeasureResult, what a measure pass returns. */
public interface MeasureResult {
}

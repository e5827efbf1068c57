package B;

/** Compose stand-in: MutableState under its obfuscated name. */
public interface i0_2 extends androidx.compose.runtime.MutableState<Object> {
}

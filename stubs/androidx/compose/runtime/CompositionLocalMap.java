package androidx.compose.runtime;

/** Compose stand-in: the composition locals in force where a layout node is created. */
public final class CompositionLocalMap {
}

package androidx.compose.runtime;

/** Compose stand-in: the node applier (Applier); the composer always holds one. */
public final class Applier {
}

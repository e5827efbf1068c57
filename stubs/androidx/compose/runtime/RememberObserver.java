package androidx.compose.runtime;

/** Compose stand-in: a remembered value that is told when its group leaves the composition. */
public interface RememberObserver {
    void onForgotten();
}

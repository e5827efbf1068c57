package androidx.compose.ui.modifier;

/** Compose stand-in: ModifierLocalReadScope; getCurrent reads the current value of a modifier local key. */
public interface ModifierLocalReadScope {
    Object getCurrent(app.modifier.local.ModifierLocalKey key);
}

package app.modifier.local;

/** Compose stand-in: ModifierLocalReadScope; a reads the current value of a modifier local key. */
public interface f_2 {
    Object a(ModifierLocalKey key);
}

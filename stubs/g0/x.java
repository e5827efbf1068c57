package g0;

/**
 * Compose stand-in: the result of a subcompose measure pass: the block's result (delegate), its
 * state, the slot count index the pass ended with, and kind 0 (after lookahead) or 1 (current pass).
 */
public final class x implements G_2 {
    public final G_2 result;
    public final B_2 state;
    public final int index;
    public final G_2 delegate;
    public final int kind;

    public x(G_2 result, B_2 state, int index, G_2 delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }
}

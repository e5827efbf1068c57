package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scaffold's snackbar slot: the host shows the message of its state, if any. */
public final class SnackbarHostContent implements Function2 {
    public final int kind;
    public final z.P0_2 $snackbarHost;

    public SnackbarHostContent(int kind, z.P0_2 snackbarHost) {
        this.kind = kind;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.$snackbarHost.host((B.t_2) composer);
        return Unit.INSTANCE;
    }
}

package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/** The scaffold's snackbar slot: the host shows the message of its state, if any. */
public final class SnackbarHostContent implements Function2 {
    public final int kind;
    public final SnackbarHostState $snackbarHost;

    public SnackbarHostContent(int kind, SnackbarHostState snackbarHost) {
        this.kind = kind;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.$snackbarHost.host((Composer) composer);
        return Unit.INSTANCE;
    }
}

package app.transfer;

import app.pairing.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaHolder implements Function2 {
    /**
     * Shared instances. Kind 0 renders the pairing list, and any other kind wraps zeroArgLambda in
     * the theme.
     */
    public static final ComposableLambdaHolder ZERO_LAMBDA = new ComposableLambdaHolder(0);
    public static final ComposableLambdaHolder ONE_LAMBDA = new ComposableLambdaHolder(1);
    public final int kind;

    public ComposableLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v, Object s) {
        switch(this.kind) {
            case 0: {
                Composer it = (Composer) v;
                // Mask 11 tests only bits 0, 1 and 3. changed = 2 gives 2, so the else path can
                // run. changed = 3 gives 3, which always composes.
                int changed = ((Number) s).intValue();
                // compose only when inputs changed or skipping is not allowed
                if ((changed & 11) != 2 || !it.getSkipping()) {
                    ConnectScreenKt.PairingList(ConnectScreenKt.sharedItems.isEmpty() ? 0 : 3, it, 0);
                    return Unit.INSTANCE;
                } else {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer it = (Composer) v;
                int p = ((Number) s).intValue();
                if ((p & 11) != 2 || !it.getSkipping()) {
                    AppTheme.ThemeContent(ComposeLambdas.zeroArgLambda, it, 6);
                    return Unit.INSTANCE;
                } else {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}

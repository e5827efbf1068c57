package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Restart block of ConnectScreenKt.StatusDot: runs it again with the same flags. */
public final class StatusDotBlock implements Function2 {
    public final int $changed;
    public final boolean $paired;
    public final boolean $highlighted;
    public final boolean $pulsing;

    public StatusDotBlock(int changed, boolean paired, boolean highlighted, boolean pulsing) {
        this.$changed = changed;
        this.$paired = paired;
        this.$highlighted = highlighted;
        this.$pulsing = pulsing;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectScreenKt.StatusDot(this.$paired, this.$highlighted, this.$pulsing, (Composer) composer, B.v_2.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Restart block of ConnectScreenKt.Label: runs it again with the same text. */
public final class LabelBlock implements Function2 {
    public final int $changed;
    public final int kind;
    public final String $text;

    public LabelBlock(int changed, int kind, String text) {
        this.$changed = changed;
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectScreenKt.Label(this.$text, (Composer) composer, B.v_2.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

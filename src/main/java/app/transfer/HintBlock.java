package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restart block of ConnectScreenKt.Hint: runs it again with the same title and content. */
public final class HintBlock implements Function2 {
    public final String $title;
    public final ComposableLambdaImpl $content;
    public final int $changed;
    public final int $default;

    public HintBlock(String title, ComposableLambdaImpl content, int changed, int defaults) {
        this.$title = title;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectScreenKt.Hint(this.$title, this.$content, (Composer) composer, B.v_2.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}

package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectScreenKt.Hint: runs it again with the same title and content. */
public final class HintBlock implements Function2 {
    public final String $title;
    public final J.b_2 $content;
    public final int $changed;
    public final int $default;

    public HintBlock(String title, J.b_2 content, int changed, int defaults) {
        this.$title = title;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectScreenKt.Hint(this.$title, this.$content, (B.t_2) composer, B.v_2.P(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}

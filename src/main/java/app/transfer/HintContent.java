package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The hint card's body (ColumnScope): the title, when there is one, then the hint's own content. */
public final class HintContent implements Function3 {
    public final String $title;
    public final int kind;
    public final J.b_2 $content;

    public HintContent(String title, int kind, J.b_2 content) {
        this.$title = title;
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        B.t_2 composer = (B.t_2) composerArg;
        composer.S(1484130012);
        if (this.$title != null) {
            z.F1_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z.G1_2) composer.m(z.H1_2.a)).o, composer, 0, 0, 65534);
        }
        composer.s(false);
        this.$content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}

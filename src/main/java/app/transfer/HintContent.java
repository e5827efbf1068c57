package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TypographyKt;

/** The hint card's body (ColumnScope): the title, when there is one, then the hint's own content. */
public final class HintContent implements Function3 {
    public final String $title;
    public final int kind;
    public final ComposableLambdaImpl $content;

    public HintContent(String title, int kind, ComposableLambdaImpl content) {
        this.$title = title;
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(1484130012);
        if (this.$title != null) {
            TextKt.Text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65534);
        }
        composer.end(false);
        this.$content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}

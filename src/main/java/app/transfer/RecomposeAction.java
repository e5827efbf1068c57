package app.transfer;

import app.pairing.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restart block of AppTheme.ThemeContent (kind 3): runs it again with the same content. */
public final class RecomposeAction implements Function2 {
    public final int $changed;
    public final int kind;
    public final ComposableLambdaImpl $content;

    public RecomposeAction(int changed, int kind, ComposableLambdaImpl content) {
        this.$changed = changed;
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppTheme.ThemeContent(this.$content, (Composer) composer, B.v_2.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/** Restart block of ConnectScreenKt.InfoRow: runs it again with the same arguments. */
public final class InfoRowBlock implements Function2 {
    public final String $label;
    public final String $value;
    public final Color $valueColor;
    public final int $changed;
    public final int $default;

    public InfoRowBlock(String label, String value, Color valueColor, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$valueColor = valueColor;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectScreenKt.InfoRow(this.$label, this.$value, this.$valueColor, (Composer) composer, B.v_2.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose stand-in: Column; a answers the column measure policy. */
public final class ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy a(q.d_2 verticalArrangement, N.b_2 horizontalAlignment, Composer composer) {
        return new MeasurePolicy("column");
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose stand-in: Column. */
public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical verticalArrangement, N.b_2 horizontalAlignment, Composer composer) {
        return new MeasurePolicy("column");
    }
}

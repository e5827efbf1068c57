package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose stand-in: Row; a answers the row measure policy. */
public final class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy a(q.e_2 horizontalArrangement, N.c_2 verticalAlignment, Composer composer) {
        return new MeasurePolicy("row");
    }
}

package i0;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Compose stand-in: NoIntrinsicsMeasurePolicy, a measure policy whose intrinsic measurements are
 * not supported (error says why); measure measures the measurables under packed constraints.
 */
public abstract class B_2 implements g0.F_2 {
    public final String error;

    public B_2(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}

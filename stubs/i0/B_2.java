package i0;

import java.util.List;

/**
 * Compose stand-in: NoIntrinsicsMeasurePolicy, a measure policy whose intrinsic measurements are
 * not supported (error says why); a measures the measurables under packed constraints.
 */
public abstract class B_2 implements g0.F_2 {
    public final String error;

    public B_2(String error) {
        this.error = error;
    }

    public abstract g0.G_2 a(g0.H_2 measureScope, List measurables, long constraints);
}

package app.transfer;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A feature's switch in the settings (kind 4): the new value is kept and takes effect at the next start. */
public final class FeatureToggle implements Function1 {
    public final Context context;
    public final Feature feature;
    public final int kind;

    public FeatureToggle(Context context, Feature feature, int kind) {
        this.context = context;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureFlags.setEnabled(this.feature, (Boolean) obj);
        return Unit.INSTANCE;
    }
}

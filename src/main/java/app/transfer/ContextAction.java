package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The background-run card's button (kind 7): asks the system to let the app run in the background. */
public final class ContextAction implements Function0 {
    public final ColumnScopeInstance scope;
    public final int kind;
    public final Context context;

    public ContextAction(ColumnScopeInstance scope, int kind, Context context) {
        this.scope = scope;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        IntentLauncher.tryStart(context, new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName())));
        return Unit.INSTANCE;
    }
}

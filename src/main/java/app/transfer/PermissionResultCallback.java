package app.transfer;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The answer to the permission request: the granted flag is set once every required permission is held. */
public final class PermissionResultCallback implements Function1 {
    public final Context $context;
    public final MutableState $permissionsGranted;
    public final int kind;

    public PermissionResultCallback(Context context, MutableState permissionsGranted, int kind) {
        this.$context = context;
        this.$permissionsGranted = permissionsGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results) {
        for (String permission : ConnectScreenKt.requiredPermissions()) {
            if (b0.c_2.checkSelfPermission(this.$context, permission) != 0) {
                return Unit.INSTANCE;
            }
        }
        this.$permissionsGranted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

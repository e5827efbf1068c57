package app.transfer;

import android.content.Context;
import kotlin.Unit;

/** LaunchedEffect keyed on the granted flag: once the permissions are held, the status is read again. */
public final class PermissionGrantEffect extends m1.i_2 implements t1.e_2 {
    public final Context $context;
    public final B.i0_2 $permissionsGranted;

    public PermissionGrantEffect(Context context, B.i0_2 permissionsGranted, k1.d_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$permissionsGranted = permissionsGranted;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((PermissionGrantEffect) o(scope, (k1.d_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public k1.d_2 o(Object scope, k1.d_2 completion) {
        return new PermissionGrantEffect(this.$context, this.$permissionsGranted, completion);
    }

    @Override
    public Object r(Object result) {
        a.a_2.j0(result);
        if ((Boolean) this.$permissionsGranted.getValue()) {
            AppState.refresh();
        }
        return Unit.INSTANCE;
    }
}

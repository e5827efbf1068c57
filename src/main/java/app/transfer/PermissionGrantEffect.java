package app.transfer;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

/** LaunchedEffect keyed on the granted flag: once the permissions are held, the status is read again. */
public final class PermissionGrantEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $permissionsGranted;

    public PermissionGrantEffect(Context context, MutableState permissionsGranted, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$permissionsGranted = permissionsGranted;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PermissionGrantEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new PermissionGrantEffect(this.$context, this.$permissionsGranted, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) this.$permissionsGranted.getValue()) {
            AppState.refresh();
        }
        return Unit.INSTANCE;
    }
}

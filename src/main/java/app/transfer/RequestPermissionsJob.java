package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

/**
 * 检查所需权限：缺任一项就发起申请，全部已有则标记为已授予。
 */
public final class RequestPermissionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final android.content.Context $context;

    public final ManagedActivityResultLauncher $permissionLauncher;

    public final String[] $permissions;

    public final MutableState $permissionsGranted$delegate;

    public RequestPermissionsJob(android.content.Context context, ManagedActivityResultLauncher permissionLauncher, String[] permissions, MutableState permissionsGranted, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$permissions = permissions;
        this.$permissionsGranted$delegate = permissionsGranted;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((RequestPermissionsJob)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation d_2) {
        // Each run gets a fresh job carrying the same captured values.
        return new RequestPermissionsJob(this.$context, this.$permissionLauncher, this.$permissions, this.$permissionsGranted$delegate, d_2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The check walks requiredPermissions(), but the request sends $permissions. Keep the two
        // lists aligned. An empty required list marks the permissions granted at once.
        String[] permissions = ConnectScreenKt.requiredPermissions();
        int len = permissions.length;
        int index = 0;
        while(true) {
            if(index >= len) {
                this.$permissionsGranted$delegate.setValue(Boolean.TRUE);
                break;
            }
            // A result of 0 counts as granted.
            if(b0.c_2.checkSelfPermission(this.$context, permissions[index]) == 0) {
                ++index;
                continue;
            }
            // The first missing permission stops the scan. The whole array is requested in one
            // call, and the granted flag is left unchanged here.
            this.$permissionLauncher.launch(this.$permissions);
            break;
        }
        return Unit.INSTANCE;
    }
}

package app.pairing;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * The device-name card's effect, keyed on the name submitted: saves it and sends it to the PC
 * (LoadDeviceNameJob.kt), then shows the saved name or flags the failure.
 */
public final class DeviceNameEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $submitted;
    public final Context $context;
    public final MutableState $saved;
    public final MutableState $missing;
    public int label;

    public DeviceNameEffect(MutableState submitted, Context context, MutableState saved, MutableState missing, Continuation completion) {
        super(2, completion);
        this.$submitted = submitted;
        this.$context = context;
        this.$saved = saved;
        this.$missing = missing;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeviceNameEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DeviceNameEffect(this.$submitted, this.$context, this.$saved, this.$missing, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadDeviceNameJobKt.loadDeviceNameJob(this.$submitted, this.$context,
                    this.$saved, this.$missing, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}

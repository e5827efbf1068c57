package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import kotlin.ResultKt;

/** Shows the copied tip in the snackbar (launched by CopyToClipboard after a copy). */
public final class CopyTipJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState $snackbar;
    public final String $copiedTip;
    public int label;

    public CopyTipJob(SnackbarHostState snackbar, String copiedTip, Continuation completion) {
        super(2, completion);
        this.$snackbar = snackbar;
        this.$copiedTip = copiedTip;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((CopyTipJob) this.create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new CopyTipJob(this.$snackbar, this.$copiedTip, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(object);
            this.label = 1;
            Object shown = this.$snackbar.showSnackbar(this.$copiedTip, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        } else {
            ResultKt.throwOnFailure(object);
        }
        return Unit.INSTANCE;
    }
}

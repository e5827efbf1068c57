package app.pairing;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

/**
 * The licence dialog's effect, keyed on the selected file name: reads that file with
 * LicenseTextLoader off the main thread, then shows its text, or flags it missing when it cannot be
 * read. Nothing happens while no name is selected.
 */
public final class LicenseLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $selectedName;
    public final Context $context;
    public final MutableState $text;
    public final MutableState $missing;
    public int label;

    public LicenseLoadEffect(MutableState selectedName, Context context, MutableState text, MutableState missing, Object completion) {
        super(2, (Continuation) completion);
        this.$selectedName = selectedName;
        this.$context = context;
        this.$text = text;
        this.$missing = missing;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LicenseLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LicenseLoadEffect(this.$selectedName, this.$context, this.$text, this.$missing, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String name = (String) this.$selectedName.getValue();
            if (name == null) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new LicenseTextLoader(this.$context, name, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        String text = (String) result;
        this.$text.setValue(text == null ? "" : text);
        this.$missing.setValue(text == null);
        return Unit.INSTANCE;
    }
}

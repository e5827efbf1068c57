package app.transfer;

import android.content.Context;

import com.linkx.app.BlePeripheralService;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

/** 开关打开时初始化剪贴板并启动会话。 */
public final class StartBleServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public final MutableState $enabled$delegate;

    public StartBleServiceJob(Context context, MutableState enabled, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$enabled$delegate = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((StartBleServiceJob)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation d_2) {
        return new StartBleServiceJob(this.$context, this.$enabled$delegate, d_2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        List tabs = ConnectScreenKt.tabs;
        // When the switch is off this does nothing, and it does not stop a running session.
        if(((Boolean)this.$enabled$delegate.getValue())) {
            UUID uuid = BlePeripheralService.SERVICE_UUID;
            // The clipboard holder is initialised before the session starts. Keep this order.
            ClipboardHolder.init(this.$context);
            SessionManager.INSTANCE.start();
        }
        return Unit.INSTANCE;
    }
}

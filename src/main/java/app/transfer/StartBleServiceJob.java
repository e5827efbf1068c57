package app.transfer;

import android.content.Context;

import com.linkx.app.BlePeripheralService;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;

/** 开关打开时初始化剪贴板并启动会话。 */
public final class StartBleServiceJob extends m1.i_2 implements t1.e_2 {
    public final Context $context;

    public final B.i0_2 $enabled$delegate;

    public StartBleServiceJob(Context context, B.i0_2 enabled, k1.d_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$enabled$delegate = enabled;
    }

    @Override
    public final Object k(Object object, Object object1) {
        return ((StartBleServiceJob)this.o(((D1.x)object), ((k1.d_2)object1))).r(Unit.INSTANCE);
    }

    @Override
    public final k1.d_2 o(Object object, k1.d_2 d_2) {
        return new StartBleServiceJob(this.$context, this.$enabled$delegate, d_2);
    }

    @Override
    public final Object r(Object object) {
        a.a_2.j0(object);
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

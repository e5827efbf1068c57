package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.linkx.app.BlePeripheralService;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BleStateReceiver extends BroadcastReceiver {
    public final BlePeripheralService peripheralService;

    public BleStateReceiver(BlePeripheralService service) {
        this.peripheralService = service;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // A null intent is tolerated here and yields a null action.
        String action = intent == null ? null : intent.getAction();

        if (Intrinsics.areEqual(action, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            // Defaults to 10 when the extra is absent, so a missing state is handled like the
            // adapter-off case.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 10);
            BlePeripheralService service = this.peripheralService;
            // Any other state value is ignored.
            switch (state) {
                // adapter turned off
                case 10: {
                    Log.w("LinkX.BlePeripheral", "蓝牙已关闭：BLE Peripheral 下线，等它回来");
                    UUID serviceUuid = BlePeripheralService.SERVICE_UUID;
                    service.stopPeripheral();
                    break;
                }
                // adapter turned on again
                case 12: {
                    Log.i("LinkX.BlePeripheral", "蓝牙重新打开：重注册 GATT server 与广播");
                    UUID serviceUuid = BlePeripheralService.SERVICE_UUID;
                    // Stopping first means every start follows a stop, even if the off broadcast
                    // was never received.
                    service.stopPeripheral();
                    service.startPeripheral();
                    break;
                }
            }
        }

    }
}

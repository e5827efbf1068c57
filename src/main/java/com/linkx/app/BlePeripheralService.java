package com.linkx.app;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.util.Log;

import app.transfer.AppState;
import app.transfer.BatteryPlaceholder;
import app.transfer.BleStateReceiver;

import java.util.UUID;
import kotlin.Unit;

/**
 * The phone as a BLE peripheral: a GATT server with one service whose characteristic carries the
 * core's frames (the PC writes them, the phone notifies them back), and advertising of that
 * service. BleStateReceiver stops and restarts it with the Bluetooth adapter.
 */
public class BlePeripheralService extends Service {
    public static final UUID SERVICE_UUID = UUID.fromString("4c580001-6c69-6e6b-7800-000000000001");
    public static final UUID FRAME_UUID = UUID.fromString("4c580002-6c69-6e6b-7800-000000000001");

    private BleStateReceiver receiver;
    private BluetoothGattServer server;
    private BluetoothLeAdvertiser advertiser;
    private BluetoothGattCharacteristic frames;
    private BluetoothDevice central;

    private final AdvertiseCallback advertised = new AdvertiseCallback() {
        @Override
        public void onStartFailure(int errorCode) {
            Log.w("LinkX.BlePeripheral", "广播启动失败：" + errorCode);
        }
    };

    private final BluetoothGattServerCallback callback = new BluetoothGattServerCallback() {
        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                central = device;
                AppState.bleWriter = BlePeripheralService.this::notifyFrame;
            } else if (device.equals(central)) {
                central = null;
                AppState.bleWriter = null;
            }
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic,
                                                 boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            if (responseNeeded) {
                server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
            }
            AppState state = AppState.INSTANCE;
            synchronized (state) {
                if (AppState.handle != 0) {
                    try {
                        NativeCore.nativeFeedTcp(AppState.handle, value);
                    } catch (RuntimeException e) {
                        Log.w("LinkX.BlePeripheral", "帧被丢弃：" + e.getMessage());
                    }
                    state.processEvents();
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        AppState.init(this);
        receiver = new BleStateReceiver(this);
        registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        startPeripheral();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        stopPeripheral();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Opens the GATT server and starts advertising, when the adapter is on. */
    public void startPeripheral() {
        BluetoothManager manager = getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled() || server != null) {
            return;
        }
        try {
            server = manager.openGattServer(this, callback);
            BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            frames = new BluetoothGattCharacteristic(FRAME_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            service.addCharacteristic(frames);
            server.addService(service);
            advertiser = adapter.getBluetoothLeAdvertiser();
            if (advertiser != null) {
                advertiser.startAdvertising(new AdvertiseSettings.Builder().setConnectable(true).build(),
                        new AdvertiseData.Builder().addServiceUuid(new ParcelUuid(SERVICE_UUID)).build(), advertised);
            }
            BatteryManager battery = getSystemService(BatteryManager.class);
            BatteryPlaceholder.status = battery == null ? 0 : battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            BatteryPlaceholder.text = BatteryPlaceholder.status + "%";
            Log.i("LinkX.BlePeripheral", "GATT server 与广播已启动");
        } catch (SecurityException e) {
            Log.w("LinkX.BlePeripheral", "缺少蓝牙权限：" + e.getMessage());
            stopPeripheral();
        }
    }

    /** Stops advertising and closes the GATT server. */
    public void stopPeripheral() {
        try {
            if (advertiser != null) {
                advertiser.stopAdvertising(advertised);
            }
            if (server != null) {
                server.close();
            }
        } catch (SecurityException e) {
            Log.w("LinkX.BlePeripheral", "缺少蓝牙权限：" + e.getMessage());
        }
        advertiser = null;
        server = null;
        central = null;
        AppState.bleWriter = null;
        BatteryPlaceholder.text = "";
    }

    private Object notifyFrame(Object frame) {
        BluetoothGattServer s = server;
        BluetoothDevice device = central;
        if (s != null && device != null) {
            try {
                s.notifyCharacteristicChanged(device, frames, false, (byte[]) frame);
            } catch (SecurityException e) {
                Log.w("LinkX.BlePeripheral", "缺少蓝牙权限：" + e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}

package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.linkx.app.BlePeripheralService;

/** Starts the link once: the core's session, the BLE peripheral, the LAN search and the typed address. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    private boolean started;

    private SessionManager() {
    }

    public synchronized void start() {
        AppState.ensureReady();
        if (started) {
            return;
        }
        started = true;
        Context context = AppState.getApplicationContext();
        context.startService(new Intent(context, BlePeripheralService.class));
        LanDiscovery.start();
        String ip = AppState.manualIp;
        if (ip != null && !ip.trim().isEmpty()) {
            TcpClient.connect(ip.trim());
        }
    }
}

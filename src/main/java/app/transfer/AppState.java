package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.linkx.app.NativeCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

/**
 * The link's state for the whole app: the core's session (handle), the TCP channel, the pairing in
 * progress and the paired peer. Its lock is held while the core is fed or drained.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public static volatile long handle;
    public static SharedPreferences prefs;
    private static Context context;
    /** The TCP channel to the PC is up. */
    public static volatile boolean connected;
    /** The PC's address found on the LAN. */
    public static volatile String desktopIp;
    /** The PC's address typed by the user; it skips the LAN search. */
    public static volatile String manualIp;
    public static volatile String lastError;
    public static volatile int errorCount;
    /** The 6-digit code waiting for the user's comparison, else null. */
    public static volatile Object pendingCode;
    /** The IdentityChangeInfo waiting for the user's decision, else null. */
    public static volatile Object pendingSas;
    public static volatile Object pairedPeer;
    public static volatile Object peerAddress;
    public static volatile Object peerKey;
    public static volatile Object peerLabel;
    public static volatile Object currentPeer;
    public static volatile Object currentSession;
    public static volatile Object currentTransfer;
    public static volatile boolean debugEnabled;
    /** Writes a frame to the BLE central when no TCP channel is up; set by the peripheral service. */
    public static volatile Function1 bleWriter;
    /** The file transfer records (List of TransferItem), newest first; a change recomposes the files tab. */
    public static final MutableState transferList = B.v_2.mutableStateOf(new ArrayList<TransferItem>());

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<Class<?>, List<Function1>> listeners = new HashMap<>();

    private AppState() {
    }

    /** Binds the app's context and settings; the session itself starts with SessionManager. */
    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext();
        prefs = context.getSharedPreferences("linkx", Context.MODE_PRIVATE);
        manualIp = prefs.getString("manual_ip", null);
        debugEnabled = prefs.getBoolean("debug_enabled", false);
        applyDebug(debugEnabled);
        AppSettings.init();
        FeatureFlags.init();
    }

    public static Context getApplicationContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static List<TransferItem> transfers() {
        return (List<TransferItem>) transferList.getValue();
    }

    /** Debug mode on: the core writes its log into the app's private Logs folder; off: it stops. */
    public static void applyDebug(boolean enabled) {
        java.io.File logs = new java.io.File(context.getFilesDir(), "Logs");
        NativeCore.logDir = enabled && (logs.isDirectory() || logs.mkdirs()) ? logs.getAbsolutePath() : null;
    }

    /** Runs listener on the main thread for every incoming payload of type. */
    public static void on(Class<?> type, Function1 listener) {
        synchronized (listeners) {
            listeners.computeIfAbsent(type, k -> new ArrayList<>()).add(listener);
        }
    }

    /** Creates the core's session once, with this phone's identity and the peers it trusts. */
    public static void ensureReady() {
        synchronized (INSTANCE) {
            if (handle != 0) {
                return;
            }
            String identity = prefs.getString("identity_key", null);
            if (identity == null) {
                identity = NativeCore.nativeNewIdentity();
                prefs.edit().putString("identity_key", identity).apply();
            }
            handle = NativeCore.nativeCreate(identity, 1, deviceName(), "1.0", prefs.getString("trusted_peers_tsv", ""));
        }
    }

    /** The name the PC sees: the saved device name, else the phone's model. */
    public static String deviceName() {
        String name = prefs == null ? null : prefs.getString("device_name", null);
        return name == null || name.isEmpty() ? Build.MODEL : name;
    }

    /** This phone's fingerprint, as the PC shows it. */
    public static String ownFingerprint() {
        String identity = prefs.getString("identity_key", null);
        return identity == null ? null : NativeCore.nativeFingerprint(identity);
    }

    public void onTcpConnected() {
        synchronized (this) {
            connected = true;
            errorCount = 0;
            lastError = null;
            peerAddress = TcpClient.target;
            ensureReady();
            NativeCore.nativeStart(handle);
            processEvents();
        }
    }

    public void onTcpClosed(String reason) {
        synchronized (this) {
            connected = false;
            lastError = reason;
            errorCount++;
            if (handle != 0) {
                NativeCore.nativeLinkDown(handle);
                processEvents();
            }
        }
        refresh();
    }

    /**
     * Drains the core: its frames go out on the TCP channel (or BLE), its events update the pairing
     * state, and payloads go to their listeners on the main thread.
     */
    public void processEvents() {
        synchronized (this) {
            long h = handle;
            if (h == 0) {
                return;
            }
            byte[] frame;
            while ((frame = NativeCore.nativePollFrame(h)) != null) {
                if (connected) {
                    new ActionDispatcher(2).invoke(frame);
                } else if (bleWriter != null) {
                    bleWriter.invoke(frame);
                }
            }
            Object event;
            while ((event = NativeCore.nativePollEvent(h)) != null) {
                handle(event);
            }
        }
        refresh();
    }

    private static void handle(Object event) {
        if (event instanceof StateChangedEvent) {
            PairingState.state = ((StateChangedEvent) event).state;
        } else if (event instanceof SasReadyEvent) {
            pendingCode = ((SasReadyEvent) event).sas;
        } else if (event instanceof IdentityChangeInfo) {
            pendingSas = event;
        } else if (event instanceof PeerHello) {
            PairingState.peerName = ((PeerHello) event).deviceName;
            currentPeer = event;
        } else if (event instanceof PeerPairedEvent) {
            String fingerprint = ((PeerPairedEvent) event).fingerprint;
            pendingCode = null;
            pendingSas = null;
            pairedPeer = PairingState.peerName;
            peerLabel = PairingState.peerName;
            peerKey = fingerprint;
            prefs.edit().putString("peer_fingerprint", fingerprint)
                    .putString("trusted_peers_tsv", NativeCore.nativeTrustedTsv(handle)).apply();
            Log.i("LinkX.Pairing", "已配对 " + PairingState.peerName + " " + fingerprint);
            AppSettings.sendToPeer();
        } else if (event instanceof Payload) {
            List<Function1> targets;
            synchronized (listeners) {
                targets = new ArrayList<>(listeners.getOrDefault(event.getClass(), new ArrayList<>()));
            }
            for (Function1 listener : targets) {
                main.post(() -> new EventDispatchAction(listener, (Payload) event, event instanceof PendingMessage ? 0 : 1).invoke());
            }
        }
    }

    /** Sends payload to the PC; false when no paired session carries it. */
    public static boolean send(Object payload) {
        synchronized (INSTANCE) {
            if (handle == 0 || !NativeCore.nativeSend(handle, payload)) {
                return false;
            }
            INSTANCE.processEvents();
            return true;
        }
    }

    /** Re-reads the core's state for the screens. */
    public static void refresh() {
        long h = handle;
        if (h != 0) {
            PairingState.state = NativeCore.nativeState(h);
        }
    }

    /** Stores the typed address (null clears it) and connects to it at once. */
    public void setManualIp(String ip) {
        manualIp = ip;
        if (prefs != null) {
            if (ip == null) {
                prefs.edit().remove("manual_ip").apply();
            } else {
                prefs.edit().putString("manual_ip", ip).apply();
            }
        }
        if (ip != null && !ip.trim().isEmpty()) {
            TcpClient.connect(ip.trim());
        }
    }

    /**
     * Starts the handshake again on the current link; a PC whose identity change was accepted is
     * distrusted first, so that the codes are compared. False when no link is up.
     */
    public boolean tryStart() {
        synchronized (this) {
            ensureReady();
            if (pendingSas instanceof IdentityChangeInfo) {
                NativeCore.nativeDistrust(handle, ((IdentityChangeInfo) pendingSas).name);
            }
            if (!connected && bleWriter == null) {
                return false;
            }
            NativeCore.nativeStart(handle);
            processEvents();
            return true;
        }
    }

    public static void reportFailure() {
        lastError = "重新配对失败：与电脑的链路未建立";
        Log.w("LinkX.Pairing", lastError);
    }

    /** Drops the pairing in progress: a fresh session, the TCP channel closed. */
    public static void reset() {
        synchronized (INSTANCE) {
            pendingCode = null;
            if (handle != 0) {
                NativeCore.nativeDestroy(handle);
                handle = 0;
            }
            ensureReady();
            PairingState.state = 0;
            java.net.Socket socket = TcpClient.socket;
            if (socket != null) {
                try {
                    socket.close();
                } catch (java.io.IOException e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }
}

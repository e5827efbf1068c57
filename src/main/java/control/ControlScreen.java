package control;

import app.pairing.LicenseDialogContent;
import app.pairing.PairedDevicesSection;
import app.pairing.PairingLambdaHolder;
import app.pairing.PairingSectionContent;
import app.pairing.PeripheralStatusCard;
import app.pairing.SettingsActions;
import app.pairing.SyncSettingsContent;
import app.transfer.AppState;
import app.transfer.ConnectScreenKt;
import app.transfer.PairingState;
import app.transfer.StartBleServiceJob;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;

/** The screens of tab 0 (pairing and the link) and tab 1 (notifications). */
public final class ControlScreen {
    /** A card whose content is a section (a Function3 of the ColumnScope). */
    static void card(int key, Function3 section, Composer composer) {
        composer.startReplaceableGroup(key);
        z.E_2.Card(Modifier.Companion, null, null, null, new ComposableLambdaImpl(key, section, true), composer, 0);
        composer.end(false);
    }

    /**
     * Tab 0: the environment warnings, the status card, the BLE peripheral (its switch starts the
     * session), the code or identity card while the core asks, the TCP channel with the typed IP, and
     * the paired device with its unbind prompt.
     */
    public static void InputTab(Object refresh, Composer composer, int changed) {
        int refreshKey = refresh instanceof Number ? ((Number) refresh).intValue() : 0;
        composer.startReplaceableGroup(-1994160531);
        ConnectScreenKt.ConnectionWarnings(refreshKey, composer, 0);
        ConnectScreenKt.StatusCard(refreshKey, composer, 0);

        Object enabled = composer.rememberedValue();
        if (enabled == Composer.Companion.getEmpty()) {
            enabled = B.v_2.mutableStateOf(AppState.prefs.getBoolean("ble_enabled", true));
            composer.updateRememberedValue(enabled);
        }
        MutableState bleEnabled = (MutableState) enabled;
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        B.v_2.LaunchedEffect(composer, bleEnabled.getValue(), new StartBleServiceJob(context, bleEnabled, null));
        card(-1994160532, new PeripheralStatusCard((Integer) PairingState.state, refreshKey, (String) PairingState.peerName), composer);
        TextKt.Text("BLE 外设", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        SwitchKt.Switch((Boolean) bleEnabled.getValue(), (Function1) on -> {
            AppState.prefs.edit().putBoolean("ble_enabled", (Boolean) on).apply();
            bleEnabled.setValue(on);
            return Unit.INSTANCE;
        }, null, null, false, null, null, composer, 0);

        Object code = AppState.pendingCode;
        composer.startReplaceableGroup(-1994160533);
        if (code != null) {
            card(-1994160534, new SyncSettingsContent(1, code), composer);
        }
        composer.end(false);
        Object identity = AppState.pendingSas;
        composer.startReplaceableGroup(-1994160535);
        if (identity != null) {
            card(-1994160536, new SyncSettingsContent(2, identity), composer);
        }
        composer.end(false);

        card(-1994160537, new PairingSectionContent(refreshKey), composer);

        Object confirm = composer.rememberedValue();
        if (confirm == Composer.Companion.getEmpty()) {
            confirm = B.v_2.mutableStateOf(false);
            composer.updateRememberedValue(confirm);
        }
        MutableState confirmUnbind = (MutableState) confirm;
        List<Object> devices = new ArrayList<>();
        if (AppState.pairedPeer != null) {
            devices.add(AppState.pairedPeer);
        }
        String remote = (String) (AppState.peerKey != null ? AppState.peerKey : AppState.prefs.getString("peer_fingerprint", null));
        card(-1994160538, new PairedDevicesSection(devices, remote, AppState.ownFingerprint(), confirmUnbind), composer);
        composer.startReplaceableGroup(-1994160539);
        if ((Boolean) confirmUnbind.getValue()) {
            SettingsActions dismiss = new SettingsActions(confirmUnbind, 7);
            AndroidAlertDialog_androidKt.AlertDialog(dismiss, new ComposableLambdaImpl(-1994160540, new LicenseDialogContent(confirmUnbind, 1), true),
                    null, new ComposableLambdaImpl(-1994160541, new LicenseDialogContent(confirmUnbind, 2), true), null,
                    PairingLambdaHolder.pairingItemH, PairingLambdaHolder.pairingItemI, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16284);
        }
        composer.end(false);
        composer.end(false);
    }

    /** Tab 1: notification access and the forwarded notifications, whose copy buttons go to owner. */
    public static void SystemTab(Object refresh, functions.Callback owner, Composer composer, int changed) {
        int refreshKey = refresh instanceof Number ? ((Number) refresh).intValue() : 0;
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1994160551);
        boolean delivering = (Boolean) com.linkx.app.NlsService.bound.getValue();
        card(-1994160552, new app.pairing.NotificationSyncSection(com.linkx.app.NlsService.accessGranted(context), delivering, context), composer);
        w1.a_2.ForwardedList(refreshKey, (Function1) owner, composer, 0);
        composer.end(false);
    }
}

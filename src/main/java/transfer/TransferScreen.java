package transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.ContextScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/** The screens of tab 3 (files) and tab 4 (settings). */
public final class TransferScreen {
    /** A card whose content is a section (a Function3 of the ColumnScope), under its title. */
    static void card(int key, String title, Function3 section, Composer composer) {
        composer.startReplaceableGroup(key);
        if (title != null) {
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        z.E_2.Card(Modifier.Companion, null, null, null, new ComposableLambdaImpl(key, section, true), composer, 0);
        composer.end(false);
    }

    /**
     * Tab 3: the files to send (picked, or shared into the app: those join the list when the tab
     * opens) with the send-all button, the receive folder, and the transfer records both ways.
     */
    public static void AlbumSenderTab(Object refresh, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1994160561);
        MutableState pending = state(composer, new java.util.ArrayList<>());
        MutableState dirTick = state(composer, 0);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == Composer.Companion.getEmpty()) {
            scopeSlot = new CompositionScopedCoroutineScopeCanceller(B.v_2.rememberCoroutineScope(composer));
            composer.updateRememberedValue(scopeSlot);
        }
        ContextScope scope = (ContextScope) ((CompositionScopedCoroutineScopeCanceller) scopeSlot).coroutineScope;
        Function1 addPicked = uris -> {
            pending.setValue(a.a_2.mergePending((java.util.List) pending.getValue(), (java.util.List) uris, new app.transfer.LogExportAction(context, 2)));
            return Unit.INSTANCE;
        };
        ManagedActivityResultLauncher filePicker = w1.a_2.rememberLauncherForActivityResult(new f.a_2(0), addPicked, composer, 8);
        ManagedActivityResultLauncher albumPicker = w1.a_2.rememberLauncherForActivityResult(new f.a_2(1), addPicked, composer, 8);
        ManagedActivityResultLauncher dirPicker = w1.a_2.rememberLauncherForActivityResult(new f.a_2(3), (Function1) tree -> {
            if (tree != null) {
                app.transfer.ReceiveTreeStore.set(context, (android.net.Uri) tree);
                dirTick.setValue((Integer) dirTick.getValue() + 1);
            }
            return Unit.INSTANCE;
        }, composer, 8);
        java.util.List shared = new java.util.ArrayList(app.transfer.ConnectScreenKt.sharedItems);
        B.v_2.LaunchedEffect(composer, shared, new app.pairing.ListMergeCoroutine(shared, pending, context, null));
        card(-1994160562, "发给电脑", new app.pairing.PendingListSection(shared, pending, filePicker, albumPicker, scope, context), composer);

        String tree = app.transfer.ReceiveTreeStore.treeUri;
        String dir = tree.isEmpty() ? app.transfer.FileTransferManager.inboxDir().getAbsolutePath() : app.transfer.ReceiveTreeStore.treeLabel;
        card(-1994160563, "接收目录", new app.pairing.ReceiveDirSection(dir, !tree.isEmpty(), dirPicker, dirTick), composer);

        java.util.List<app.transfer.TransferItem> records = app.transfer.AppState.transfers();
        composer.startReplaceableGroup(-1994160564);
        if (records.isEmpty()) {
            card(-1994160565, "传输记录", new app.pairing.RecordListContent(0, records), composer);
        } else {
            TextKt.Text("传输记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            long color = z.E_2.getColorScheme(composer).primary;
            for (app.transfer.TransferItem item : records) {
                int percent = item.size > 0 ? (int) (item.bytes * 100 / item.size) : item.state == app.transfer.TransferState.Done ? 100 : 0;
                card(-1994160566, null, new app.pairing.TransferCard(percent, item, color, context), composer);
            }
        }
        composer.end(false);
        composer.end(false);
    }

    /** A state remembered at this point of the composition, first holding initial. */
    static MutableState state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = B.v_2.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /**
     * Tab 4: the theme, the name the PC is shown, the features, background running, debug mode with
     * the log export, the core's version with the peer's fingerprint, and the privacy note.
     */
    public static void TransferTab(Object refresh, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1994160571);
        card(-1994160572, "外观", app.pairing.PairingLambdaHolder.pairingItemC, composer);

        MutableState name = state(composer, app.transfer.AppState.deviceName());
        MutableState submitted = state(composer, null);
        MutableState saved = state(composer, "");
        MutableState failed = state(composer, false);
        B.v_2.LaunchedEffect(composer, submitted.getValue(), new app.pairing.DeviceNameEffect(submitted, context, saved, failed, null));
        card(-1994160573, "设备名称", (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            OutlinedTextFieldKt.OutlinedTextField((String) name.getValue(), (Function1) text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            }, null, false, false, null, new ComposableLambdaImpl(-1994160574, new app.pairing.PairingContentSlot.Label("电脑上显示的本机名称"), false),
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, inner, 0, 0, 0);
            z.E_2.Button((Function0) () -> {
                submitted.setValue(name.getValue());
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, app.pairing.SettingsLambdaHolder.settingsItemF, inner, 805306368, 510);
            inner.startReplaceableGroup(-1994160575);
            if ((Boolean) failed.getValue()) {
                TextKt.Text("保存失败：名称没有存下", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            } else if (!((String) saved.getValue()).isEmpty()) {
                TextKt.Text("已保存，电脑上显示为 " + app.transfer.AppState.deviceName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            }
            inner.end(false);
            return Unit.INSTANCE;
        }, composer);

        card(-1994160576, "功能", new app.pairing.SyncSettingsContent(3, context), composer);
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        card(-1994160577, "后台运行", new app.pairing.LogSettingsSection(0, context, power.isIgnoringBatteryOptimizations(context.getPackageName())), composer);
        ManagedActivityResultLauncher exportLauncher = w1.a_2.rememberLauncherForActivityResult(new f.a_2(3), new app.transfer.LogExportAction(context, 6), composer, 8);
        card(-1994160578, "调试", new app.pairing.LogSettingsSection(1, exportLauncher, app.transfer.AppState.debugEnabled), composer);
        Object peer = app.transfer.AppState.peerKey != null ? app.transfer.AppState.peerKey : app.transfer.AppState.prefs.getString("peer_fingerprint", null);
        card(-1994160579, "连接信息", new app.transfer.ButtonContent((String) peer, 3), composer);
        card(-1994160580, "隐私", app.pairing.PairingLambdaHolder.pairingItemE, composer);
        composer.end(false);
    }
}

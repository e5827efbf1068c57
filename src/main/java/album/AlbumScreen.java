package album;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;

/** The screens of tab 2 (clipboard) and tab 5 (media control). */
public final class AlbumScreen {
    /** Tab 2: clipboard sync: its switch with the status, what it does, and the send-now button. */
    public static void AlbumListTab(Object refresh, Composer composer, int changed) {
        composer.startReplaceableGroup(-1994160561);
        Object enabled = composer.rememberedValue();
        if (enabled == Composer.Companion.getEmpty()) {
            enabled = B.v_2.mutableStateOf(app.transfer.ClipboardHolder.enabled);
            composer.updateRememberedValue(enabled);
        }
        z.E_2.Card(Modifier.Companion, null, null, null, new ComposableLambdaImpl(-1994160562, new app.pairing.SyncSettingsContent(0, enabled), true), composer, 0);
        composer.end(false);
    }

    /**
     * Tab 5: the phone's player (now playing with its buttons, or the card saying nothing plays), the
     * paired PC that sends it commands, and the album card (access, the last answer to the PC).
     */
    public static void MediaTab(Object refresh, Composer composer, int changed) {
        composer.startReplaceableGroup(-1994160571);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        app.transfer.PlaybackState state = app.transfer.MediaCommands.readState(context);
        composer.startReplaceableGroup(state != null ? -1994160572 : -1994160573);
        Object player = state != null ? new app.transfer.PlaybackContent(state, 2, context) : app.pairing.AlbumQueues.contentSlot24;
        z.E_2.Card(Modifier.Companion, null, null, null, new ComposableLambdaImpl(-1994160574, new app.transfer.PlaybackContent("正在播放", 0, player), true), composer, 0);
        composer.end(false);
        Function3 peer = new app.transfer.PlaybackContent(app.transfer.AppState.peerLabel, 1, app.transfer.AppState.peerKey);
        z.E_2.Card(Modifier.Companion, null, null, null, new ComposableLambdaImpl(-1994160575, new app.transfer.PlaybackContent("电脑", 0, peer), true), composer, 0);
        Object asked = composer.rememberedValue();
        if (asked == Composer.Companion.getEmpty()) {
            asked = B.v_2.mutableStateOf(null);
            composer.updateRememberedValue(asked);
        }
        MutableState answer = (MutableState) asked;
        ManagedActivityResultLauncher launcher = w1.a_2.rememberLauncherForActivityResult(new f.a_2(2), (Function1) granted -> {
            answer.setValue(granted);
            return Unit.INSTANCE;
        }, composer, 8);
        Function3 album = new app.pairing.AlbumPermissionSection(context, app.transfer.AlbumStatus.access(context), launcher);
        z.E_2.Card(Modifier.Companion, null, null, null, new ComposableLambdaImpl(-1994160576, new app.transfer.PlaybackContent("相册", 0, album), true), composer, 0);
        composer.end(false);
    }
}

package album;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The screens of tab 2 (clipboard) and tab 5 (media control). */
public final class AlbumScreen {
    /** Tab 2: clipboard sync: its switch with the status, what it does, and the send-now button. */
    public static void AlbumListTab(Object refresh, B.t_2 composer, int changed) {
        composer.S(-1994160561);
        Object enabled = composer.I();
        if (enabled == B.m_2.a) {
            enabled = B.v_2.H(app.transfer.ClipboardHolder.enabled);
            composer.d0(enabled);
        }
        z.E_2.c(N.i_2.b, null, null, null, new J.b_2(-1994160562, new app.pairing.SyncSettingsContent(0, enabled), true), composer, 0);
        composer.s(false);
    }

    /**
     * Tab 5: the phone's player (now playing with its buttons, or the card saying nothing plays), the
     * paired PC that sends it commands, and the album card (access, the last answer to the PC).
     */
    public static void MediaTab(Object refresh, B.t_2 composer, int changed) {
        composer.S(-1994160571);
        android.content.Context context = (android.content.Context) composer.m(j0.U_2.b);
        app.transfer.PlaybackState state = app.transfer.MediaCommands.readState(context);
        composer.S(state != null ? -1994160572 : -1994160573);
        Object player = state != null ? new app.transfer.PlaybackContent(state, 2, context) : app.pairing.AlbumQueues.contentSlot24;
        z.E_2.c(N.i_2.b, null, null, null, new J.b_2(-1994160574, new app.transfer.PlaybackContent("正在播放", 0, player), true), composer, 0);
        composer.s(false);
        Function3 peer = new app.transfer.PlaybackContent(app.transfer.AppState.peerLabel, 1, app.transfer.AppState.peerKey);
        z.E_2.c(N.i_2.b, null, null, null, new J.b_2(-1994160575, new app.transfer.PlaybackContent("电脑", 0, peer), true), composer, 0);
        Object asked = composer.I();
        if (asked == B.m_2.a) {
            asked = B.v_2.H(null);
            composer.d0(asked);
        }
        B.i0_2 answer = (B.i0_2) asked;
        c.e_2 launcher = w1.a_2.R(new f.a_2(2), (Function1) granted -> {
            answer.setValue(granted);
            return Unit.INSTANCE;
        }, composer, 8);
        Function3 album = new app.pairing.AlbumPermissionSection(context, app.transfer.AlbumStatus.access(context), launcher);
        z.E_2.c(N.i_2.b, null, null, null, new J.b_2(-1994160576, new app.transfer.PlaybackContent("相册", 0, album), true), composer, 0);
        composer.s(false);
    }
}

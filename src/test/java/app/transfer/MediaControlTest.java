package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Process;


import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Tab 5 and the PC control the phone's player. */
@RunWith(RobolectricTestRunner.class)
public class MediaControlTest extends PhoneWithPc {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> commands = new ArrayList<>();
    private MediaController player;

    /** Host stand-in: another app's player, playing title by artist; the transport commands its controller gets go to commands. */
    private void play(String title, String artist) {
        Binder binder = new Binder();
        ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (Arrays.asList("play", "pause", "next", "previous").contains(name)) {
                        commands.add(name);
                        state(name.equals("play") || name.equals("next") || name.equals("previous"));
                    }
                    Class<?> type = method.getReturnType();
                    return name.equals("asBinder") ? binder : type == boolean.class ? (Object) false : type == int.class ? (Object) 0 : null;
                });
        player = new MediaController(app, new MediaSession.Token(Process.myUid(), session));
        shadowOf(player).setPackageName("com.example.music");
        shadowOf(player).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).putLong(MediaMetadata.METADATA_KEY_DURATION, 180000).build());
        state(true);
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(player);
    }

    private void state(boolean playing) {
        shadowOf(player).setPlaybackState(new android.media.session.PlaybackState.Builder()
                .setState(playing ? android.media.session.PlaybackState.STATE_PLAYING : android.media.session.PlaybackState.STATE_PAUSED, 61000, 1f).build());
    }

    @Test
    public void theCardShowsWhatPlays() {
        play("Song", "Singer");
        openTab("媒体");
        assertTrue(showsNow("Song"));
        assertTrue(showsNow("Singer"));
        assertTrue(showsNow("播放中 · 1:01/3:00 · 来源 com.example.music"));
    }

    @Test
    public void buttonsReachThePlayerAndVolumeStopsAt100() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        shadowOf(audio).setStreamMaxVolume(20);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 19, 0);
        play("Song", "Singer");
        openTab("媒体");
        assertTrue(screen.tap("下一首"));
        assertEquals(Arrays.asList("next"), commands);
        assertTrue(showsNow("上一次指令：下一首"));
        assertTrue(showsNow("媒体音量 95%"));
        assertTrue(screen.tap("音量加"));
        assertTrue(showsNow("媒体音量 100%"));
        assertTrue(screen.tap("音量加"));
        assertEquals(20, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(showsNow("上一次指令：媒体音量 100%"));
    }

    @Test
    public void aPcPlayPauseTogglesThePlayerAndThePcHearsTheState() throws Exception {
        play("Song", "Singer");
        pair();
        pc.command("media play");
        waitFor(() -> pcSays().contains("phone plays Song — Singer (com.example.music), paused"));
        assertEquals(Arrays.asList("pause"), commands);
        assertEquals(0, MediaCommands.activeCount.get());
    }

    /** Without a player a button answers with the code's text (a toast), and so does a PC command. */
    @Test
    public void withoutAPlayerCommandsAreDropped() throws Exception {
        play("Song", "Singer");
        openTab("媒体");
        shadowOf(app.getSystemService(MediaSessionManager.class)).clearControllers();
        assertTrue(screen.tap("下一首"));
        assertEquals("已丢弃：手机上没有正在播放的应用", ShadowToast.getTextOfLatestToast());
        assertTrue(commands.isEmpty());
        assertFalse(showsNow("Song"));
        pair();
        pc.command("media next");
        waitFor(() -> pcSays().contains("Error(code=404, context=手机上没有正在播放的应用)"));
    }
}

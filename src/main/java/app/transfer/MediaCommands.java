package app.transfer;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * The phone's player, reached through MediaSessionManager with the notification listener as the
 * permission holder. Commands: 0 play/pause, 3 next, 4 previous, 8 set the media volume to the
 * argument (percent). Commands from the PC run as MediaCommandTask on the scheduler, and the state
 * goes back to the PC delays[0] ms later.
 */
public final class MediaCommands {
    public static final String NO_SESSION = "手机上没有正在播放的应用";
    public static final long[] delays = {400};
    public static final kotlin.Lazy scheduler = kotlin.LazyKt.lazy(new WorkerTask(2));
    /** Commands from the PC waiting or running. */
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static volatile String lastCommand = "";
    /** Why the player's state could not be read ("" when it could). */
    public static volatile String lastError = "";
    /** The ids of the player's queue, read with its state. */
    public static volatile long[] trackIds = new long[0];

    private MediaCommands() {
    }

    /** AppState's listener for the PC's media commands. */
    public static Object onCommand(Object payload) {
        MediaCommand command = (MediaCommand) payload;
        activeCount.incrementAndGet();
        ((ScheduledExecutorService) scheduler.getValue()).execute(new MediaCommandTask(AppState.getApplicationContext(),
                command.command, command.argument, SystemClock.elapsedRealtime()));
        return Unit.INSTANCE;
    }

    /** The active player, or null when none; throws SecurityException without notification access. */
    public static SessionInfo findSession(Context context) {
        List<MediaController> sessions = context.getSystemService(MediaSessionManager.class)
                .getActiveSessions(new ComponentName(context, "com.linkx.app.NlsService"));
        return sessions.isEmpty() ? null : new SessionInfo(sessions.get(0));
    }

    /** Runs command on the player and returns what was done, the text the buttons and the last-command line show. */
    public static String execute(Context context, int command, int argument, long issuedAt) {
        Log.i("LinkX.Media", "指令 " + command + "(" + argument + ")" + (issuedAt > 0 ? "，收到于 " + issuedAt : ""));
        SessionInfo session = findSession(context);
        String result;
        if (session == null) {
            result = "已丢弃：" + NO_SESSION;
        } else {
            MediaController.TransportControls controls = session.controller.getTransportControls();
            switch (command) {
                case 0:
                    if (playing(session.controller)) {
                        controls.pause();
                        result = "暂停";
                    } else {
                        controls.play();
                        result = "播放";
                    }
                    break;
                case 3:
                    controls.skipToNext();
                    result = "下一首";
                    break;
                case 4:
                    controls.skipToPrevious();
                    result = "上一首";
                    break;
                case 8:
                    AudioManager audio = context.getSystemService(AudioManager.class);
                    int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(argument * max / 100f), 0);
                    result = "媒体音量 " + argument + "%";
                    break;
                default:
                    result = "已丢弃：未知指令 " + command;
            }
        }
        lastCommand = result;
        return result;
    }

    /** Keeps when the last command from the PC ran (elapsed realtime), in the app's settings. */
    public static void recordCommandTime(Context context, long time) {
        context.getSharedPreferences("linkx", Context.MODE_PRIVATE).edit().putLong("media_command_at", time).apply();
    }

    private static boolean playing(MediaController controller) {
        android.media.session.PlaybackState state = controller.getPlaybackState();
        return state != null && state.getState() == android.media.session.PlaybackState.STATE_PLAYING;
    }

    /**
     * The player's state as the media tab and the PC show it, or null when nothing plays. The volume
     * is -1 unless it plays, since the media volume read then says nothing.
     */
    public static PlaybackState readState(Context context) {
        SessionInfo session;
        try {
            session = findSession(context);
            lastError = "";
        } catch (SecurityException e) {
            lastError = String.valueOf(e.getMessage());
            return null;
        }
        if (session == null) {
            return null;
        }
        MediaController controller = session.controller;
        List<MediaSession.QueueItem> queue = controller.getQueue();
        long[] ids = new long[queue == null ? 0 : queue.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = queue.get(i).getQueueId();
        }
        trackIds = ids;
        MediaMetadata metadata = controller.getMetadata();
        android.media.session.PlaybackState state = controller.getPlaybackState();
        boolean playing = playing(controller);
        int volume = -1;
        if (playing) {
            AudioManager audio = context.getSystemService(AudioManager.class);
            volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        return new PlaybackState(controller.getPackageName(), text(metadata, MediaMetadata.METADATA_KEY_TITLE),
                text(metadata, MediaMetadata.METADATA_KEY_ARTIST), text(metadata, MediaMetadata.METADATA_KEY_ALBUM), playing,
                state == null ? 0 : state.getPosition(), metadata == null ? 0 : metadata.getLong(MediaMetadata.METADATA_KEY_DURATION), volume);
    }

    private static String text(MediaMetadata metadata, String key) {
        String value = metadata == null ? null : metadata.getString(key);
        return value == null ? "" : value;
    }
}

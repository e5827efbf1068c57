/** Host stand-in: the phone, as a console. It boots MainActivity under Robolectric and does the host's part only. */
package console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.provider.MediaStore;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Prints the screen (every node numbered) after each command read from standard input: screen, tap N,
 * tap TEXT, type N TEXT, wait MS, back, clip TEXT, notify PKG TITLE TEXT, play TITLE ARTIST, photo PATH,
 * bt on|off, pick PATH..., quit. JUnit only hosts the Robolectric sandbox; this is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConsoleLauncher {
    private static final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private ActivityController<Activity> controller;
    private Activity activity;
    private Application app;
    private NotificationListenerService listener;
    private ShadowActivity.IntentForResult pending;
    private int notificationId;
    private ShadowActivity.PermissionsRequest answered;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(ConsoleLauncher.class);
        for (Failure failure : result.getFailures()) {
            out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        controller = Robolectric.buildActivity((Class<Activity>) Class.forName("com.linkx.app.MainActivity")).setup();
        activity = controller.get();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            if (words[0].equals("quit")) {
                break;
            }
            try {
                if (!command(words[0], rest)) {
                    break;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            settle();
            print();
        }
        controller.pause().stop().destroy();
    }

    /** Runs one command; false when the app is gone. */
    private boolean command(String name, String rest) throws Exception {
        ComposeView view = view();
        switch (name) {
            case "screen":
                break;
            case "tap":
                boolean tapped = rest.matches("\\d+") ? view.tap(Integer.parseInt(rest)) : view.tap(rest);
                if (!tapped) {
                    out.println("! nothing to tap there");
                }
                break;
            case "type": {
                String[] p = rest.split(" ", 2);
                if (!view.type(Integer.parseInt(p[0]), p.length > 1 ? p[1] : "")) {
                    out.println("! not a text field");
                }
                break;
            }
            case "wait":
                waitFor(Long.parseLong(rest));
                break;
            case "back":
                if (pending != null) {
                    out.println("< back from " + describe(pending.intent));
                    if (pending.requestCode >= 0) {
                        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_CANCELED, null);
                    }
                    pending = null;
                    break;
                }
                activity.onBackPressed();
                if (activity.isFinishing()) {
                    out.println("(the app was closed)");
                    return false;
                }
                break;
            case "clip":
                app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("console", rest));
                break;
            case "notify":
                notifyAs(rest);
                break;
            case "play":
                play(rest);
                break;
            case "photo":
                photo(new File(rest));
                break;
            case "bt":
                bluetooth(rest.equals("on"));
                break;
            case "pick":
                pick(rest);
                break;
            default:
                out.println("! commands: screen, tap N|TEXT, type N TEXT, wait MS, back, clip TEXT, notify PKG TITLE TEXT,"
                        + " play TITLE ARTIST, photo PATH, bt on|off, pick PATH..., quit");
        }
        return true;
    }

    private ComposeView view() {
        return (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets real time and the main looper's clock run MS milliseconds together. */
    private void waitFor(long millis) throws InterruptedException {
        for (long left = millis; left > 0; left -= 20) {
            Thread.sleep(Math.min(20, left));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, left)));
            answerSystem();
        }
    }

    /** Runs what is due on the main thread, and answers what the app asked of the system. */
    private void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        answerSystem();
        Thread.sleep(30);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's side: the permission dialog is allowed; pages the app opens are announced. */
    private void answerSystem() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            out.println("> permissions asked and allowed: " + String.join(", ", request.requestedPermissions));
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {
                pending = started;
                out.println("> opened " + describe(started.intent) + (started.requestCode >= 0 ? " (pick PATH... or back)" : " (back returns)"));
            }
        }
    }

    private static String describe(Intent intent) {
        return intent.getComponent() != null ? intent.getComponent().flattenToShortString() : intent.getAction();
    }

    private void print() {
        out.println("-----");
        out.print(view().dump());
        out.println("-----");
    }

    /** notify PKG TITLE TEXT: a notification posted by another app, handed to the app's listener. */
    private void notifyAs(String rest) throws Exception {
        String[] p = rest.split(" ", 3);
        if (listener == null) {
            Class<?> type;
            try {
                type = Class.forName("com.linkx.app.NlsService");
            } catch (ClassNotFoundException e) {
                out.println("! notifications are not wired yet (no com.linkx.app.NlsService)");
                return;
            }
            listener = (NotificationListenerService) Robolectric.buildService(type.asSubclass(android.app.Service.class)).create().get();
        }
        Notification notification = new Notification.Builder(app, "console").setContentTitle(p[1])
                .setContentText(p.length > 2 ? p[2] : "").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        listener.onNotificationPosted(new StatusBarNotification(p[0], p[0], ++notificationId, null, Process.myUid(),
                Process.myPid(), notification, UserHandle.getUserHandleForUid(Process.myUid()), null, System.currentTimeMillis()));
    }

    /** play TITLE ARTIST: another app's media session, playing. */
    private void play(String rest) {
        String[] p = rest.split(" ", 2);
        MediaSession session = new MediaSession(app, "console");
        session.setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, p[0])
                .putString(MediaMetadata.METADATA_KEY_ARTIST, p.length > 1 ? p[1] : "").build());
        session.setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f)
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS).build());
        session.setActive(true);
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(session.getController());
    }

    /** photo PATH: a MediaStore image row for the file. */
    private void photo(File file) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.MIME_TYPE, file.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        out.println("> " + app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row));
    }

    /** bt on|off: the adapter's state, and the broadcast the system sends. */
    private void bluetooth(boolean on) {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        int before = adapter.getState();
        shadowOf(adapter).setEnabled(on);
        shadowOf(adapter).setState(on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, before)
                .putExtra(BluetoothAdapter.EXTRA_STATE, adapter.getState()));
    }

    /** pick PATH...: answers the page waiting for a result with the paths' uris (content: ones as given). */
    private void pick(String rest) {
        if (pending == null || pending.requestCode < 0) {
            out.println("! no picker is open");
            return;
        }
        List<Uri> uris = new ArrayList<>();
        for (String path : rest.trim().isEmpty() ? new String[0] : rest.trim().split("\\s+")) {
            uris.add(path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
        Intent data = new Intent();
        if (!uris.isEmpty()) {
            data.setData(uris.get(0));
            ClipData clip = ClipData.newRawUri("picked", uris.get(0));
            for (Uri uri : uris.subList(1, uris.size())) {
                clip.addItem(new ClipData.Item(uri));
            }
            data.setClipData(clip);
        }
        out.println("< picked " + Arrays.toString(uris.toArray()));
        shadowOf(activity).receiveResult(pending.intent, uris.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        pending = null;
    }
}

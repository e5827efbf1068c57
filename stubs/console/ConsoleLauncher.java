/** Host stand-in: the phone, as a console. It boots MainActivity under Robolectric and does the host's part only. */
package console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * Prints the screen (every node numbered) after each command read from standard input (COMMANDS; a folder
 * picker takes one directory). Between commands the clock runs and a screen that changed by itself is printed
 * again. With --dir DIR the app's storage is kept in DIR across starts, as a phone keeps it. JUnit only hosts
 * the Robolectric sandbox; this is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF) // as src/test/resources/robolectric.properties, which `mvn compile` does not copy
public class ConsoleLauncher {
    private static final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private static final String COMMANDS = "screen, tap N|TEXT, type N TEXT, wait MS, back, clip TEXT, notify PKG TITLE TEXT, remove ID,"
            + " play TITLE ARTIST, photo PATH, share PATH..., bt on|off, net wifi|mobile|none, battery N, pick PATH..., quit";
    private ActivityController<Activity> controller;
    private Activity activity;
    private Application app;
    private NotificationListenerService listener;
    private ShadowActivity.IntentForResult pending;
    private int notificationId;
    private ShadowActivity.PermissionsRequest answered;
    private final java.util.Map<String, ServiceController<?>> services = new java.util.HashMap<>();
    private int logged;
    private int toasts;

    public static void main(String[] args) {
        // The sandbox loads this class anew, so the folder goes over as a property.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--dir")) {
                System.setProperty("console.dir", new File(args[i + 1]).getAbsolutePath());
            }
        }
        Result result = new JUnitCore().run(ConsoleLauncher.class);
        for (Failure failure : result.getFailures()) {
            out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        app = org.robolectric.RuntimeEnvironment.getApplication();
        String kept = System.getProperty("console.dir");
        if (kept != null && new File(kept).isDirectory()) {
            copy(new File(kept).toPath(), app.getDataDir().toPath());
        }
        // The system's side: its photos and its document folders; storage with room (Robolectric's StatFs knows no space by
        // default); the Wi-Fi on which it finds the PC; a media volume; what lands in the clipboard is shown.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        ProviderInfo folders = new ProviderInfo();
        folders.authority = FolderStandIn.AUTHORITY;
        folders.exported = folders.grantUriPermissions = true;
        folders.readPermission = folders.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderStandIn.class).create(folders);
        ShadowStatFs.registerStats(new File(app.getFilesDir(), "inbox"), 1 << 20, 1 << 20, 1 << 20);
        net("wifi");
        battery("80");
        AudioManager audio = app.getSystemService(AudioManager.class);
        shadowOf(audio).setStreamMaxVolume(15);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> out.println("> clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText()));
        start(new Intent());
        settle();
        String shown = print();
        // Input comes on its own thread, so the phone's time and main thread run on while nobody types.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (java.io.IOException ignored) {
                // End of input, as below.
            }
            lines.add("quit");
        }, "console-input");
        reader.setDaemon(true);
        reader.start();
        for (int idle = 0; ; ) {
            String line = lines.poll();
            if (line == null) {
                // Between commands the clock runs; a screen that changed by itself is printed again (at most twice a second).
                waitFor(20);
                if (++idle % 25 == 0 && !view().dump().equals(shown)) {
                    shown = print();
                }
                continue;
            }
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
                // Bad input: the command's usage, and the loop goes on.
                String usage = Arrays.stream(COMMANDS.split(", ")).filter(c -> c.split(" ")[0].equals(words[0])).findFirst().orElse(COMMANDS);
                out.println("! " + e + "; usage: " + usage);
            }
            settle();
            shown = print();
        }
        controller.pause().stop().destroy();
        if (kept != null) {
            android.app.QueuedWork.waitToFinish();
            copy(app.getDataDir().toPath(), new File(kept).toPath());
        }
    }

    /** Copies the folder from into to, file by file, replacing what is there. */
    private static void copy(java.nio.file.Path from, java.nio.file.Path to) throws java.io.IOException {
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Path target = to.resolve(from.relativize(f).toString());
                if (java.nio.file.Files.isDirectory(f)) {
                    java.nio.file.Files.createDirectories(target);
                } else {
                    java.nio.file.Files.copy(f, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Starts MainActivity with intent, in place of the one shown. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        intent.setClassName(app, "com.linkx.app.MainActivity");
        controller = Robolectric.buildActivity((Class<Activity>) Class.forName("com.linkx.app.MainActivity"), intent).setup();
        activity = controller.get();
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
            case "remove":
                remove(Integer.parseInt(rest));
                break;
            case "photo":
                photo(new File(rest));
                break;
            case "share":
                share(rest);
                break;
            case "bt":
                if (!rest.matches("on|off")) {
                    throw new IllegalArgumentException(rest);
                }
                bluetooth(rest.equals("on"));
                break;
            case "net":
                net(rest);
                break;
            case "battery":
                battery(rest);
                break;
            case "pick":
                pick(rest);
                break;
            default:
                out.println("! commands: " + COMMANDS);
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

    /**
     * The system's side: the services the app starts run; the permission dialog is allowed; pages the app opens,
     * toasts and logged warnings are announced.
     */
    private void answerSystem() {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            if (!services.containsKey(name)) {
                try {
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), started).create());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                out.println("> service started: " + name);
            }
            services.get(name).withIntent(started).startCommand(0, services.size());
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logged < logs.size(); logged++) {
            ShadowLog.LogItem item = logs.get(logged);
            if (item.type >= android.util.Log.WARN && item.tag.startsWith("LinkX")) {
                out.println("! log " + item.tag + ": " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : ""));
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("> toast: " + ShadowToast.getTextOfLatestToast());
        }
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

    /** Prints the screen; returns what it printed. */
    private String print() {
        String screen = view().dump();
        out.println("-----");
        out.print(screen);
        out.println("-----");
        return screen;
    }

    /**
     * notify PKG TITLE TEXT ("quoted words" are one argument): a notification posted by another app, with a reply
     * action (input "reply"), handed to the app's listener, which the system settings allow; what the reply
     * action receives is printed.
     */
    private void notifyAs(String rest) throws Exception {
        List<String> p = words(rest);
        if (p.size() < 2) {
            out.println("! notify PKG TITLE TEXT");
            return;
        }
        if (listener == null) {
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                    new ComponentName(app, "com.linkx.app.NlsService").flattenToString());
            listener = (NotificationListenerService) Robolectric.buildService(Class.forName("com.linkx.app.NlsService")
                    .asSubclass(android.app.Service.class)).create().get();
            listener.onListenerConnected();
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    out.println("> " + intent.getStringExtra("pkg") + " got the reply: " + RemoteInput.getResultsFromIntent(intent).getCharSequence("reply"));
                }
            }, new IntentFilter("console.REPLY"), Context.RECEIVER_EXPORTED);
        }
        int id = ++notificationId;
        PendingIntent reply = PendingIntent.getBroadcast(app, id, new Intent("console.REPLY").putExtra("pkg", p.get(0)), PendingIntent.FLAG_MUTABLE);
        Notification notification = new Notification.Builder(app, "console").setContentTitle(p.get(1))
                .setContentText(String.join(" ", p.subList(2, p.size()))).setSmallIcon(android.R.drawable.ic_dialog_info)
                .addAction(new Notification.Action.Builder(null, "reply", reply).addRemoteInput(new RemoteInput.Builder("reply").build()).build())
                .build();
        String key = shadowOf(listener).addActiveNotification(p.get(0), id, notification);
        for (StatusBarNotification sbn : listener.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                listener.onNotificationPosted(sbn);
            }
        }
        out.println("> posted " + p.get(0) + " id " + id + " (on the PC: reply " + p.get(0) + " " + id + " 0 reply TEXT)");
    }

    /** The words of rest; "quoted words" are one. */
    private static List<String> words(String rest) {
        List<String> p = new ArrayList<>();
        for (Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(rest); m.find(); ) {
            p.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return p;
    }

    /** remove ID: the user swipes away notification ID that notify posted; the app's listener hears it. */
    private void remove(int id) {
        for (StatusBarNotification sbn : listener == null ? new StatusBarNotification[0] : listener.getActiveNotifications()) {
            if (sbn.getId() == id) {
                listener.cancelNotification(sbn.getKey());
                listener.onNotificationRemoved(sbn);
                out.println("> removed " + sbn.getPackageName() + " id " + id);
                return;
            }
        }
        out.println("! no notification " + id);
    }

    /** share PATH...: another app shares the files with this one (ACTION_SEND, or ACTION_SEND_MULTIPLE for more than one). */
    private void share(String rest) throws ClassNotFoundException {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : words(rest)) {
            uris.add(path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
        if (uris.isEmpty()) {
            throw new IllegalArgumentException("no file");
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("*/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        start(intent);
        out.println("> shared " + uris);
    }

    /** net wifi|mobile|none: the active network's transport (none: a network with no transport). */
    private void net(String kind) {
        int transport = Arrays.asList("wifi", "mobile", "none").indexOf(kind);
        if (transport < 0) {
            throw new IllegalArgumentException(kind);
        }
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (transport < 2) {
            shadowOf(capabilities).addTransportType(transport == 0 ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        }
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
    }

    /** battery N: the level the BatteryManager reports, in percent. */
    private void battery(String level) {
        shadowOf(app.getSystemService(android.os.BatteryManager.class)).setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY,
                Integer.parseInt(level));
    }

    /** play TITLE ARTIST ("quoted words" are one argument): another app's player, playing (it replaces the one before); the commands it receives are printed. */
    private void play(String rest) {
        String[] p = words(rest).toArray(new String[0]);
        Binder binder = new Binder();
        MediaController[] player = new MediaController[1];
        ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (Arrays.asList("play", "pause", "next", "previous").contains(name)) {
                        out.println("> the player got: " + name);
                        playing(player[0], !name.equals("pause"));
                    }
                    Class<?> type = method.getReturnType();
                    return name.equals("asBinder") ? binder : type == boolean.class ? (Object) false : type == int.class ? (Object) 0 : null;
                });
        player[0] = new MediaController(app, new MediaSession.Token(Process.myUid(), session));
        shadowOf(player[0]).setPackageName("com.example.music");
        shadowOf(player[0]).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, p[0])
                .putString(MediaMetadata.METADATA_KEY_ARTIST, String.join(" ", Arrays.asList(p).subList(1, p.length))).putLong(MediaMetadata.METADATA_KEY_DURATION, 180000).build());
        playing(player[0], true);
        shadowOf(app.getSystemService(MediaSessionManager.class)).clearControllers();
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(player[0]);
    }

    private static void playing(MediaController player, boolean playing) {
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, 0, 1f)
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS).build());
    }

    /** photo PATH: a MediaStore image row for the file. */
    private void photo(File file) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        row.put(MediaStore.MediaColumns.WIDTH, bounds.outWidth);
        row.put(MediaStore.MediaColumns.HEIGHT, bounds.outHeight);
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getAbsoluteFile().getParentFile().getName());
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

    /** pick PATH...: answers the page waiting for a result with the paths' uris (content: ones as given; a folder picker gets a folder). */
    private void pick(String rest) {
        if (pending == null || pending.requestCode < 0) {
            out.println("! no picker is open");
            return;
        }
        boolean folder = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(pending.intent.getAction());
        List<Uri> uris = new ArrayList<>();
        for (String path : rest.trim().isEmpty() ? new String[0] : rest.trim().split("\\s+")) {
            uris.add(path.startsWith("content:") ? Uri.parse(path) : folder ? FolderStandIn.tree(new File(path)) : Uri.fromFile(new File(path)));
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

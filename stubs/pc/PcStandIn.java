package pc;

import com.linkx.app.NativeCore;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the PC program (another program, not part of this app): it listens on a TCP port
 * (55676 by default), announces itself on the LAN search port, speaks the same frames through the
 * same core (NativeCore), pairs with the phone and prints what the phone sends. Typed commands:
 * confirm, identity (a new long-term key, to provoke the phone's identity warning), restart (a new
 * handshake), status, clip TEXT (the PC's clipboard text to the phone), reply PKG ID ACTION KEY TEXT (a
 * reply to a forwarded notification), send PATH (a file to the phone; the phone's files land in the
 * folder's received/), drop N / corrupt N (spoil chunk N of the next file either way), set KEY VALUE
 * (a setting for the phone: theme.mode light|dark|system, clipboard.enabled 1|0), album PAGE [PER] (a page
 * of the phone's photos), thumb ID [EDGE] (a thumbnail, saved as thumb-ID.jpg), photos ID... (full-size
 * photos, through the file channel), media play|next|prev|vol N (the phone's player), quit. Its
 * key and trusted phones live in a folder (--dir, default pc-data).
 */
public class PcStandIn {
    final PrintStream out;
    final Path dir;
    final int port;
    volatile long handle;
    volatile Socket phone;
    private volatile ServerSocket server;
    private final Object lock = new Object();
    private final PcFiles files;

    static final String COMMANDS = "confirm, identity, restart, status, clip TEXT, reply PKG ID ACTION KEY TEXT, send PATH, drop N, corrupt N,"
            + " set KEY VALUE, album PAGE [PER], thumb ID [EDGE], photos ID..., media play|next|prev|vol N, quit";

    public PcStandIn(Path dir, int port, PrintStream out) throws IOException {
        this.dir = dir;
        this.port = port;
        this.out = out;
        this.files = new PcFiles(dir.resolve("received"), out, this::send);
        Files.createDirectories(dir);
        newSession(false);
    }

    public static void main(String[] args) throws Exception {
        Path dir = Paths.get("pc-data");
        int port = 55676;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--dir")) {
                dir = Paths.get(args[i + 1]);
            } else if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            }
        }
        PcStandIn pc = new PcStandIn(dir, port, System.out);
        pc.listen();
        pc.announce();
        pc.out.println("[pc] listening on " + port + "; commands: " + COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().equals("quit")) {
                break;
            }
            try {
                pc.command(line.trim());
            } catch (RuntimeException | IOException e) {
                // A malformed command: its usage, and the loop goes on.
                String name = line.trim().split(" ")[0];
                pc.out.println("[pc] " + e + "; usage: " + java.util.Arrays.stream(COMMANDS.split(", "))
                        .filter(c -> c.split(" ")[0].equals(name)).findFirst().orElse(COMMANDS));
            }
        }
        System.exit(0);
    }

    private void newSession(boolean freshIdentity) throws IOException {
        Path key = dir.resolve("identity");
        if (freshIdentity || !Files.exists(key)) {
            Files.writeString(key, NativeCore.nativeNewIdentity());
        }
        Path trusted = dir.resolve("trusted.tsv");
        String tsv = Files.exists(trusted) ? Files.readString(trusted) : "";
        synchronized (lock) {
            if (handle != 0) {
                NativeCore.nativeDestroy(handle);
            }
            handle = NativeCore.nativeCreate(Files.readString(key).trim(), 2, "LinkX-PC", "1.0", tsv);
        }
        out.println("[pc] fingerprint " + NativeCore.nativeFingerprint(Files.readString(key).trim()));
    }

    /** Runs one typed command. */
    public void command(String line) throws IOException {
        String[] parts = line.split(" ", 2);
        switch (parts[0]) {
            case "confirm":
                synchronized (lock) {
                    NativeCore.nativeConfirmSas(handle);
                    drain();
                }
                break;
            case "identity":
                newSession(true);
                restart();
                break;
            case "restart":
                restart();
                break;
            case "clip":
                send(new app.transfer.Clipboard(parts.length > 1 ? parts[1] : ""));
                break;
            case "reply": {
                // reply PKG ID ACTION KEY TEXT: the reply action ACTION (its input KEY) of notification ID of PKG.
                String[] r = line.split(" ", 6);
                if (r.length < 6) {
                    out.println("[pc] usage: reply PKG ID ACTION KEY TEXT");
                    break;
                }
                send(new app.transfer.NotifyReplyRequest(nextReply++, r[1], "", Integer.parseInt(r[2]), Integer.parseInt(r[3]), r[4], r[5]));
                break;
            }
            case "send":
                synchronized (lock) {
                    files.send(Paths.get(parts.length > 1 ? parts[1].trim() : ""));
                }
                break;
            case "set": {
                String[] kv = line.split(" ", 3);
                if (kv.length < 3) {
                    out.println("[pc] usage: set KEY VALUE");
                    break;
                }
                java.util.ArrayList entries = new java.util.ArrayList();
                entries.add(new app.transfer.SettingEntry(kv[1], "string", kv[2], "cross"));
                send(new app.transfer.Config(entries));
                break;
            }
            case "drop":
            case "corrupt":
                files.fault(parts[0], parts.length > 1 ? parts[1] : "0");
                break;
            case "album": {
                String[] a = line.split(" +");
                send(new app.transfer.AlbumListRequested(a.length > 1 ? Integer.parseInt(a[1]) : 0, a.length > 2 ? Integer.parseInt(a[2]) : 30));
                break;
            }
            case "thumb": {
                String[] a = line.split(" +");
                send(new app.transfer.AlbumThumbRequested(Long.parseLong(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 256));
                break;
            }
            case "photos": {
                java.util.List<Long> ids = new java.util.ArrayList<>();
                for (String id : line.split(" +")) {
                    if (!id.equals("photos")) {
                        ids.add(Long.parseLong(id));
                    }
                }
                send(new app.transfer.AlbumFullRequested(ids));
                break;
            }
            case "media": {
                // The command numbers of MediaCommands: 0 play/pause, 3 next, 4 previous, 8 volume.
                String[] a = line.split(" +");
                String what = a.length > 1 ? a[1] : "play";
                send(new app.transfer.MediaCommand(what.equals("next") ? 3 : what.equals("prev") ? 4 : what.equals("vol") ? 8 : 0,
                        a.length > 2 ? Integer.parseInt(a[2]) : 0));
                break;
            }
            case "status":
                out.println("[pc] state " + NativeCore.nativeState(handle) + (phone == null ? ", no phone" : ", phone " + phone.getInetAddress().getHostAddress()));
                break;
            case "":
                break;
            default:
                out.println("[pc] unknown command: " + parts[0]);
        }
    }

    private int nextReply = 1;

    /** Sends payload to the paired phone. */
    private void send(Object payload) {
        synchronized (lock) {
            if (!NativeCore.nativeSend(handle, payload)) {
                out.println("[pc] not paired");
                return;
            }
            drain();
        }
    }

    private void restart() {
        synchronized (lock) {
            if (phone != null) {
                NativeCore.nativeStart(handle);
                drain();
            }
        }
    }

    /** Accepts phones on the port; the newest link is the one the PC talks on. */
    public void listen() throws IOException {
        server = new ServerSocket(port);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread link = new Thread(() -> {
                        try {
                            serve(socket);
                        } catch (IOException e) {
                            out.println("[pc] link closed: " + e.getMessage());
                        }
                    }, "pc-link");
                    link.setDaemon(true);
                    link.start();
                } catch (IOException e) {
                    out.println("[pc] stopped listening: " + e.getMessage());
                }
            }
        }, "pc-accept");
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops listening and drops the phone's link. */
    public void close() throws IOException {
        server.close();
        Socket s = phone;
        if (s != null) {
            s.close();
        }
    }

    /** Says "LINKX-PC name" to the phone's LAN search every two seconds, on the LAN (else on this machine). */
    public void announce() {
        Thread thread = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setBroadcast(true);
                byte[] beacon = "LINKX-PC LinkX-PC".getBytes(StandardCharsets.UTF_8);
                while (true) {
                    try {
                        socket.send(new DatagramPacket(beacon, beacon.length, InetAddress.getByName("255.255.255.255"), 55677));
                    } catch (IOException noLan) {
                        // A machine without a LAN refuses the broadcast: the phone on this machine still hears it.
                        socket.send(new DatagramPacket(beacon, beacon.length, InetAddress.getLoopbackAddress(), 55677));
                    }
                    Thread.sleep(2000);
                }
            } catch (Exception e) {
                out.println("[pc] announce stopped: " + e.getMessage());
            }
        }, "pc-announce");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket socket) throws IOException {
        out.println("[pc] phone connected from " + socket.getInetAddress().getHostAddress());
        synchronized (lock) {
            phone = socket;
            NativeCore.nativeStart(handle);
            drain();
        }
        DataInputStream in = new DataInputStream(socket.getInputStream());
        try {
            while (true) {
                byte[] header = new byte[13];
                in.readFully(header);
                int length = ((header[9] & 0xff) << 24) | ((header[10] & 0xff) << 16) | ((header[11] & 0xff) << 8) | (header[12] & 0xff);
                byte[] frame = new byte[13 + length + ((header[4] & 0x10) != 0 ? 16 : 0)];
                System.arraycopy(header, 0, frame, 0, 13);
                in.readFully(frame, 13, frame.length - 13);
                synchronized (lock) {
                    NativeCore.nativeFeedTcp(handle, frame);
                    drain();
                }
            }
        } finally {
            synchronized (lock) {
                if (phone == socket) {
                    phone = null;
                    NativeCore.nativeLinkDown(handle);
                }
            }
            socket.close();
            out.println("[pc] phone disconnected");
        }
    }

    /** Sends the core's frames to the phone and prints its events. */
    void drain() {
        byte[] frame;
        while ((frame = NativeCore.nativePollFrame(handle)) != null) {
            try {
                OutputStream o = phone.getOutputStream();
                o.write(frame);
                o.flush();
            } catch (IOException | NullPointerException e) {
                out.println("[pc] write failed: " + e.getMessage());
            }
        }
        Object event;
        while ((event = NativeCore.nativePollEvent(handle)) != null) {
            onEvent(event);
        }
    }

    void onEvent(Object event) {
        if (event instanceof app.transfer.SasReadyEvent) {
            out.println(String.format("[pc] code %06d — type confirm if the phone shows the same", ((app.transfer.SasReadyEvent) event).sas));
        } else if (event instanceof app.transfer.PeerPairedEvent) {
            try {
                Files.writeString(dir.resolve("trusted.tsv"), NativeCore.nativeTrustedTsv(handle));
            } catch (IOException e) {
                out.println("[pc] cannot save trust: " + e.getMessage());
            }
            out.println("[pc] paired with phone " + ((app.transfer.PeerPairedEvent) event).fingerprint);
        } else if (event instanceof app.transfer.PeerHello) {
            out.println("[pc] phone says hello: " + ((app.transfer.PeerHello) event).deviceName);
        } else if (event instanceof app.transfer.IdentityChangeInfo) {
            // A phone that comes back with a new key (its storage wiped) pairs again through the code, as a new phone does.
            out.println("[pc] the phone's key changed: " + ((app.transfer.IdentityChangeInfo) event).newFingerprint + "; pairing again");
            NativeCore.nativeDistrust(handle, ((app.transfer.IdentityChangeInfo) event).name);
            restart();
        } else if (event instanceof app.transfer.StateChangedEvent) {
            out.println("[pc] state " + ((app.transfer.StateChangedEvent) event).state);
        } else if (event instanceof app.transfer.Clipboard) {
            out.println("[pc] clipboard: " + ((app.transfer.Clipboard) event).text);
        } else if (event instanceof app.transfer.NotificationInfo) {
            app.transfer.NotificationInfo n = (app.transfer.NotificationInfo) event;
            out.println("[pc] notification " + n.pkg + ": " + n.title + " — " + n.text);
        } else if (event instanceof app.transfer.NotifyDismiss) {
            app.transfer.NotifyDismiss d = (app.transfer.NotifyDismiss) event;
            out.println("[pc] notification gone: " + d.pkg + " id " + d.notificationId + (d.tag.isEmpty() ? "" : " tag " + d.tag));
        } else if (event instanceof app.transfer.NotifyReplyResult) {
            app.transfer.NotifyReplyResult r = (app.transfer.NotifyReplyResult) event;
            out.println("[pc] reply " + r.replyId + " to " + r.pkg + ": " + r.result);
        } else if (event instanceof app.transfer.Config) {
            out.println("[pc] phone settings: " + ((app.transfer.Config) event).entries);
        } else if (event instanceof app.transfer.AlbumPage) {
            app.transfer.AlbumPage p = (app.transfer.AlbumPage) event;
            out.println("[pc] album page " + p.page + " of " + p.total + " photos" + (p.reason.isEmpty() ? "" : ": " + p.reason));
            for (String row : p.rows.isEmpty() ? new String[0] : p.rows.split("\n")) {
                out.println("[pc]   " + row);
            }
        } else if (event instanceof app.transfer.AlbumThumb) {
            app.transfer.AlbumThumb t = (app.transfer.AlbumThumb) event;
            if (t.reason.isEmpty()) {
                Path file = dir.resolve("thumb-" + t.albumId + ".jpg");
                try {
                    Files.write(file, t.jpeg);
                    out.println("[pc] thumbnail " + t.albumId + ": " + t.jpeg.length + " bytes, saved as " + file);
                } catch (IOException e) {
                    out.println("[pc] cannot save thumbnail: " + e.getMessage());
                }
            } else {
                out.println("[pc] thumbnail " + t.albumId + " refused: " + t.reason);
            }
        } else if (event instanceof app.transfer.PlaybackState) {
            app.transfer.PlaybackState m = (app.transfer.PlaybackState) event;
            out.println("[pc] phone plays " + m.title + " — " + m.artist + " (" + m.pkg + ")" + (m.playing ? ", playing" : ", paused")
                    + (m.volume >= 0 ? ", volume " + m.volume + "%" : ""));
        } else if (files.onEvent(event)) {
            return;
        } else {
            out.println("[pc] received " + event);
        }
    }
}

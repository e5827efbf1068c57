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
 * handshake), status, quit. Its key and trusted phones live in a folder (--dir, default pc-data).
 */
public class PcStandIn {
    final PrintStream out;
    final Path dir;
    final int port;
    volatile long handle;
    volatile Socket phone;
    private volatile ServerSocket server;
    private final Object lock = new Object();

    public PcStandIn(Path dir, int port, PrintStream out) throws IOException {
        this.dir = dir;
        this.port = port;
        this.out = out;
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
        pc.out.println("[pc] listening on " + port + "; commands: confirm, identity, restart, status, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().equals("quit")) {
                break;
            }
            pc.command(line.trim());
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
            case "status":
                out.println("[pc] state " + NativeCore.nativeState(handle) + (phone == null ? ", no phone" : ", phone " + phone.getInetAddress().getHostAddress()));
                break;
            case "":
                break;
            default:
                out.println("[pc] unknown command: " + parts[0]);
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

    /** Accepts phones on the port, one link at a time. */
    public void listen() throws IOException {
        server = new ServerSocket(port);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    serve(socket);
                } catch (IOException e) {
                    out.println("[pc] link closed: " + e.getMessage());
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

    /** Says "LINKX-PC name" to the phone's LAN search every two seconds, on this machine and the LAN. */
    public void announce() {
        Thread thread = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setBroadcast(true);
                byte[] beacon = "LINKX-PC LinkX-PC".getBytes(StandardCharsets.UTF_8);
                while (true) {
                    for (String host : new String[]{"127.0.0.1", "255.255.255.255"}) {
                        try {
                            socket.send(new DatagramPacket(beacon, beacon.length, InetAddress.getByName(host), 55677));
                        } catch (IOException ignored) {
                            // A machine without a LAN refuses the broadcast; the loopback beacon still goes.
                        }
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
                phone = null;
                NativeCore.nativeLinkDown(handle);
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
            out.println("[pc] the phone's key changed: " + ((app.transfer.IdentityChangeInfo) event).newFingerprint);
        } else if (event instanceof app.transfer.StateChangedEvent) {
            out.println("[pc] state " + ((app.transfer.StateChangedEvent) event).state);
        } else {
            out.println("[pc] received " + event);
        }
    }
}

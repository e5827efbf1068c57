package app.transfer;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Finds the PC on the LAN: the PC announces itself with a UDP datagram "LINKX-PC name" to port
 * 55677; the sender's address goes to ActionDispatcher 3, which connects. A typed address skips it.
 */
public final class LanDiscovery {
    public static final int PORT = 55677;
    private static Thread thread;

    public static synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(LanDiscovery::listen, "linkx-discovery");
        thread.setDaemon(true);
        thread.start();
    }

    private static void listen() {
        try (DatagramSocket socket = new DatagramSocket(null)) {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(PORT));
            byte[] buffer = new byte[512];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                String manual = AppState.manualIp;
                if (text.startsWith("LINKX-PC") && (manual == null || manual.trim().isEmpty())) {
                    new ActionDispatcher(3).invoke(packet.getAddress().getHostAddress());
                }
            }
        } catch (Exception e) {
            Log.w("LinkX.Runtime", "局域网发现已停止：" + e.getMessage());
        }
    }
}

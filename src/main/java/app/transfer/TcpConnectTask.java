/*
 * Runs one connection attempt on its own thread: it opens the socket, sets TcpClient's shared
 * state and stays in TcpClient.readFrames until the link ends. The finally block clears the shared
 * state and reports onTcpClosed only while its generation is still current. A superseded attempt
 * just closes its own socket.
 */
package app.transfer;

import android.util.Log;


import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.ResultKt;

public final class TcpConnectTask implements Runnable {
    public final int generation;
    public final String host;
    public final int port = 55676;
    public final String dest;

    public TcpConnectTask(int generation, String host, String dest) {
        this.host = host;
        this.dest = dest;
        this.generation = generation;
    }

    @Override
    public final void run() {
        String host = this.host;
        int port = this.port;
        String dest = this.dest;
        int generation = this.generation;
        Socket socket = null;
        // Becomes true once the connect succeeded; earlier failures are reported as connect failures.
        boolean opened = false;
        String reason = "TCP 连接已断开";
        try {
            socket = new Socket();
            socket.setTcpNoDelay(true);
            // The 1-second read timeout lets readFrames wake up regularly to re-check connected
            // and retargeting.
            socket.setSoTimeout(1000);
            // Published before connect so that TcpClient.connect can close it from another thread
            // and abort the connect, which can otherwise take up to 5 seconds.
            TcpClient.socket = socket;
            socket.connect(new InetSocketAddress(host, port), 5000);
            TcpClient.connected = true;
            opened = true;
            Log.i("LinkX.Tcp", "TCP 已连接 " + host + ":" + port);
            AppState.INSTANCE.onTcpConnected();
            // Blocks until the peer closes, a read fails or the flags stop the loop; a normal
            // return keeps the default reason.
            TcpClient.readFrames(socket);
        } catch (Exception e) {
            String msg;
            // Some exceptions carry no message, so the class name stands in for it in the log and
            // the close reason.
            if (e.getMessage() == null) {
                msg = e.getClass().getSimpleName();
            } else {
                msg = e.getMessage();
            }
            reason = msg;
            Log.w("LinkX.Tcp", "TCP 连接失败 " + host + ":" + port + " → " + msg);
        } finally {
            // Only the latest attempt may clear the shared fields, since an older one would
            // otherwise wipe the socket and target of its successor.
            if (TcpClient.generation.get() == generation) {
                TcpClient.connecting = false;
                TcpClient.connected = false;
                try {
                    Socket current = TcpClient.socket;
                    if (current != null) {
                        current.close();
                    }
                } catch (Throwable closeError) {
                    ResultKt.createFailure(closeError);
                }
                TcpClient.socket = null;
                TcpClient.target = null;
                // Covers a close that completes before connect bumps the generation: the retarget
                // is then underway, so no close report is sent.
                if (!TcpClient.retargeting) {
                    if (!opened) {
                        // Failures before the connect succeeded get a fixed prefix, so a refused
                        // connection reports the prefix plus the exception message.
                        reason = "TCP 连接失败：" + reason;
                    }
                    try {
                        AppState.INSTANCE.onTcpClosed(reason);
                    } catch (Throwable notifyError) {
                        ResultKt.createFailure(notifyError);
                    }
                }
            } else {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Throwable closeError) {
                        ResultKt.createFailure(closeError);
                    }
                }
                Log.i("LinkX.Tcp", "TCP 尝试已被新目标抢占，丢弃结果：" + dest);
            }
        }
    }
}

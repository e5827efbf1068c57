/*
 * Keeps one process-wide TCP link to a peer on port 55676 and hands received frames to
 * NativeCore.nativeFeedTcp. connect starts a daemon TcpConnectTask thread, which owns the socket
 * and runs readFrames, and both sides share the volatile flags, socket and target. Each attempt
 * bumps generation so that a superseded task leaves that state alone. Setting retargeting or
 * clearing connected stops a running read loop.
 */
package app.transfer;

import android.util.Log;

import com.linkx.app.NativeCore;


import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;

public abstract class TcpClient {

    public static volatile boolean connected;

    public static volatile boolean connecting;

    public static volatile boolean retargeting;

    public static volatile Socket socket;

    public static volatile String target;

    public static final AtomicInteger generation = new AtomicInteger(0);

    public static final Object lock = new Object();

    /**
     * While connected or connecting, returns early if the target is unset or already equals
     * host:port; otherwise it tears down the old socket before starting a fresh attempt.
     */
    public static void connect(String host) {
        String dest = host + ":55676";
        if (connected || connecting) {
            String current = target;
            if (current == null || Objects.equals(current, dest)) {
                return;
            }
            Log.i("LinkX.Tcp", "切换 TCP 目标 " + target + " -> " + dest + "，中止在途尝试");
            // Clearing connected and closing the socket ends the old read loop, either at its flag
            // check or by making its blocked read throw.
            retargeting = true;
            connected = false;
            try {
                Socket sock = socket;
                if (sock != null) {
                    sock.close();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            socket = null;
        }
        target = dest;
        connecting = true;
        retargeting = false;
        // The new generation makes the older task's finally skip clearing the shared fields that
        // this attempt now uses.
        Thread thread = new Thread(new TcpConnectTask(generation.incrementAndGet(), host, dest), "linkx-tcp");
        thread.setDaemon(true);
        thread.start();
    }

    public static void readFrames(Socket connection) throws IOException {
        InputStream input = connection.getInputStream();
        // Bytes from pos up to have are received but not yet consumed as frames.
        byte[] buffer = new byte[131072];
        int have = 0;
        int pos = 0;
        while (connected && !retargeting) {
            // Compaction is tried first; the buffer doubles only when it starts with an unfinished
            // frame, for example growing to 256 KiB for a frame over 128 KiB.
            if (have == buffer.length) {
                if (pos > 0) {
                    System.arraycopy(buffer, pos, buffer, 0, have - pos);
                    have -= pos;
                    pos = 0;
                } else {
                    byte[] grown = Arrays.copyOf(buffer, buffer.length * 2);
                    buffer = grown;
                }
            }
            int n;
            try {
                n = input.read(buffer, have, buffer.length - have);
            } catch (SocketTimeoutException e) {
                // No data within the socket timeout; re-check the loop condition.
                continue;
            }
            if (n < 0) {
                throw new IOException("对端关闭连接");
            }
            have += n;
            int avail;
            while (true) {
                avail = have - pos;
                // 13-byte header: magic, version, flags at offset 4, big-endian body length at offsets 9..12
                if (avail < 13) {
                    break;
                }
                int magic = ((buffer[pos] & 0xff) << 8) | (buffer[pos + 1] & 0xff);
                int version = buffer[pos + 2] & 0xff;
                if (magic != NativeCore.MAGIC || version != 1) {
                    throw new IOException("TCP 帧头非法");
                }
                int ft = buffer[pos + 4] & 0xff;
                // Assembled as an unsigned value in a long, so a set top bit cannot turn negative
                // before the MAX_BODY check.
                long length = ((buffer[pos + 9] & 0xffL) << 24) | ((buffer[pos + 10] & 0xffL) << 16) | ((buffer[pos + 11] & 0xffL) << 8) | (buffer[pos + 12] & 0xffL);
                if (length > NativeCore.MAX_BODY) {
                    throw new IOException("TCP 帧长超限");
                }
                // flag 0x10 appends a 16-byte trailer to the frame
                int fl = 13 + ((int) length) + ((ft & NativeCore.FLAG_SEALED) != 0 ? 16 : 0);
                if (avail < fl) {
                    break;
                }
                // The copy holds the whole frame, header and trailer included.
                byte[] body = java.util.Arrays.copyOfRange(buffer, pos, pos + fl);
                pos += fl;
                AppState appState = AppState.INSTANCE;
                // Frames are fed under the AppState lock; when handle is 0 they are dropped, and
                // processEvents runs even if the native call threw.
                synchronized (appState) {
                    long handle = AppState.handle;
                    if (handle != 0) {
                        try {
                            NativeCore.nativeFeedTcp(handle, body);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        appState.processEvents();
                    }
                }
            }
            if (pos == have) {
                have = 0;
                pos = 0;
            } else if (pos > 0) {
                System.arraycopy(buffer, pos, buffer, 0, avail);
                pos = 0;
                have = avail;
            }
        }
    }
}

package app.transfer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.util.Log;

import app.util.ErrorLogger;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;

/**
 * The file transfer engine, both ways. Incoming file frames become FileTransferTasks that run one
 * after another on the transfer thread; the sessions of files being received (FileHashState) and
 * sent (SendSession) are kept by file id under lock. A file goes out in 256 KiB chunks, each with
 * its CRC32, and its SHA-256 follows in FILE_DONE; the sender then keeps a receipt window open in
 * which the PC may ask for the chunks again from an index. The records the files tab shows are
 * AppState.transfers().
 */
public final class FileTransferManager {
    public static final FileTransferManager INSTANCE = new FileTransferManager();
    public static final int CHUNK_SIZE = 256 * 1024;
    /** How long the sender waits for the PC's receipt after FILE_DONE. */
    static final long RECEIPT_WINDOW_MS = 20000L;
    /** The resend rounds a sender grants, as many as a receiver waits for. */
    static final int MAX_RESEND_ROUNDS = 8;
    private static final String TAG = "LinkX.FileTransfer";

    public static final Object lock = new Object();
    public static final Map<Long, FileHashState> receiving = new HashMap<>();
    public static final Map<Long, SendSession> sending = new HashMap<>();
    /** Files cancelled here: an offer that arrives for one of them afterwards is dropped. */
    public static final Set<Long> cancelledIds = new HashSet<>();
    private static final AtomicLong nextId = new AtomicLong(System.currentTimeMillis());
    private static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "linkx-transfer");
        thread.setDaemon(true);
        return thread;
    });

    static {
        // The reader of the resend deadlines that FileTransferTask arms.
        worker.scheduleWithFixedDelay(FileTransferManager::expireResendWaits, 5, 5, TimeUnit.SECONDS);
    }

    private FileTransferManager() {
    }

    /** One outgoing file: its source and the flags that FileTransferTask and the sending thread share. */
    public static final class SendSession {
        public final UriFileSource source;
        public final String displayName;
        /** The chunks are going out. */
        public volatile boolean sendLoopActive;
        /** FILE_DONE is out and the receipt window is open. */
        public volatile boolean awaitingAck;
        /** The PC answered that it did not take the file. */
        public volatile boolean failed;
        /** The chunk the PC asked to resume from, until the sending thread takes it up. */
        public volatile Integer resumeFrom;

        SendSession(UriFileSource source) {
            this.source = source;
            this.displayName = source.displayName;
        }
    }

    /** Runs task on the transfer thread, after the tasks before it. */
    public static void enqueue(FileTransferTask task) {
        worker.execute(task::invoke);
    }

    public static int chunkCount(long size, long chunkSize) {
        return (int) ((size + chunkSize - 1) / chunkSize);
    }

    /** Where received files are written: the app's private inbox folder. */
    public static File inboxDir() {
        return new File(AppState.getApplicationContext().getFilesDir(), "inbox");
    }

    /** The last path segment of name, without control characters; "file" when nothing is left. */
    public static String safeName(Object name) {
        String s = String.valueOf(name);
        s = s.substring(Math.max(s.lastIndexOf('/'), s.lastIndexOf('\\')) + 1).replaceAll("[\\x00-\\x1f]", "").trim();
        return s.isEmpty() || s.equals(".") || s.equals("..") ? "file" : s;
    }

    /** Refuses an offer: a failed record with reason, and FILE_DONE with it to the PC. */
    public static void reject(FileOfferEvent ev, String reason) {
        Log.w(TAG, "拒收 " + ev.name + "：" + reason);
        emitPub(new TransferItem(ev.fileId, safeName(ev.name), ev.size, false, TransferState.Failed, reason, 0));
        PeerLink.INSTANCE.sendFileDone(ev.fileId, reason, false, new byte[0]);
    }

    /** Drops a receive: its session goes and its partial file is deleted. */
    public static void abortReceive(long fileId) {
        FileHashState rs;
        synchronized (lock) {
            rs = receiving.remove(fileId);
        }
        if (rs != null) {
            close(rs);
            new File(rs.path).delete();
        }
    }

    /** Asks the PC for a file again from chunk from, once for each place it is missing from. */
    public static void requestResend(FileHashState rs, long fileId, int from) {
        if (rs.pendingResendFrom != null && rs.pendingResendFrom == from) {
            return;
        }
        rs.pendingResendFrom = from;
        Log.w(TAG, "接收 #" + fileId + " 第 " + from + " 块缺失或校验不符，请对端从这块起补发");
        PeerLink link = PeerLink.INSTANCE;
        synchronized (link) {
            link.enqueue(new ResumeRequestFrame(fileId, from));
        }
    }

    /**
     * Ends a receive: after the PC's FILE_DONE (ok, with its digest when the offer had none), or its
     * failure, or when the resend rounds are used up. A whole file whose SHA-256 matches is kept
     * (moved into the chosen folder when there is one); anything else is deleted. Either way the PC
     * hears the verdict.
     */
    public void finishReceive(long fileId, Object error, boolean ok, byte[] digest) {
        FileHashState rs;
        synchronized (lock) {
            rs = receiving.remove(fileId);
        }
        if (rs == null) {
            return;
        }
        close(rs);
        byte[] actual = rs.hasher.digest();
        byte[] expected = rs.expectedDigest != null ? rs.expectedDigest : digest;
        String reason = null;
        if (!ok) {
            reason = error == null ? "电脑那边中止了发送" : "电脑那边中止了发送：" + error;
        } else if (rs.nextChunk < chunkCount(rs.size, rs.chunkSize) || rs.receivedBytes < rs.size) {
            reason = "补发 " + rs.resendRounds + " 轮后仍缺第 " + rs.nextChunk + " 块，文件未收全";
        } else if (expected != null && !MessageDigest.isEqual(expected, actual)) {
            reason = "SHA-256 与电脑给的不符，文件已删除";
        }
        if (reason != null) {
            new File(rs.path).delete();
            Log.w(TAG, "接收 " + rs.name + " 失败：" + reason);
            updateState(fileId, TransferState.Failed, false, reason, null, null, null);
            PeerLink.INSTANCE.sendFileDone(fileId, reason, false, new byte[0]);
            return;
        }
        String path = rs.path;
        String note = null;
        String tree = ReceiveTreeStore.treeUri;
        if (tree.length() > 0) {
            // A chosen folder is a document tree: the file is copied into it and leaves the inbox.
            try {
                ContentResolver resolver = AppState.getApplicationContext().getContentResolver();
                Uri treeUri = Uri.parse(tree);
                Uri doc = DocumentsContract.createDocument(resolver,
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)),
                        ErrorLogger.mimeTypeFor(rs.name), rs.name);
                try (InputStream in = new FileInputStream(rs.path); OutputStream out = resolver.openOutputStream(doc)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                new File(rs.path).delete();
                path = doc.toString();
            } catch (Exception e) {
                Log.w(TAG, "写入所选目录失败，文件留在应用目录：" + e.getMessage());
                note = "所选目录写不进去，文件留在应用目录里";
            }
        }
        Log.i(TAG, "已收完 " + rs.name + "（" + rs.size + " B，SHA-256 " + (expected == null ? "对端未给" : "一致") + "）");
        updateState(fileId, TransferState.Done, true, null, path, note, null);
        PeerLink.INSTANCE.sendFileDone(fileId, "", true, actual);
    }

    private static void close(FileHashState rs) {
        try {
            rs.file.close();
        } catch (IOException e) {
            Log.w(TAG, "关闭接收文件失败：" + e.getMessage());
        }
    }

    /** A receive whose resend wait ran out without a good chunk fails. */
    static void expireResendWaits() {
        List<Long> expired = new ArrayList<>();
        long now = SystemClock.elapsedRealtime();
        synchronized (lock) {
            for (Map.Entry<Long, FileHashState> e : receiving.entrySet()) {
                if (e.getValue().resendDeadline != 0L && now > e.getValue().resendDeadline) {
                    expired.add(e.getKey());
                }
            }
        }
        for (long id : expired) {
            INSTANCE.finishReceive(id, "等补发超时", false, null);
        }
    }

    // ---- records ----

    /** Publishes a record: it replaces the record of the same file and direction, or comes first in the list. */
    public static void emitPub(TransferItem item) {
        synchronized (lock) {
            List<TransferItem> list = new ArrayList<>(AppState.transfers());
            int at = indexOf(list, item.fileId, item.outgoing);
            if (at >= 0) {
                list.set(at, item);
            } else {
                list.add(0, item);
            }
            AppState.transferList.setValue(list);
        }
    }

    /** Changes a received file's record, as below. */
    public void updateState(long fileId, TransferState state, boolean full, String error, String path, String note, String name) {
        updateState(fileId, false, state, full, error, path, note, name);
    }

    /**
     * Changes the record of a sent (outgoing) or received file: its state; all its bytes when full;
     * error and note as given (null clears them); path and name only when given.
     */
    public void updateState(long fileId, boolean outgoing, TransferState state, boolean full, String error, String path, String note, String name) {
        synchronized (lock) {
            List<TransferItem> list = new ArrayList<>(AppState.transfers());
            int at = indexOf(list, fileId, outgoing);
            if (at < 0) {
                return;
            }
            TransferItem t = list.get(at);
            int keep = (name == null ? 2 : 0) | (full ? 0 : 0x10) | (path == null ? 0x80 : 0);
            list.set(at, TransferItem.copy$default(t, name, t.size, state, error == null ? "" : error, path,
                    note == null ? "" : note, keep));
            AppState.transferList.setValue(list);
        }
    }

    /** A received file's record has come to bytes. */
    public static void reportProgress(long fileId, long bytes) {
        reportProgress(fileId, false, bytes);
    }

    /** A sent (outgoing) or received file's record has come to bytes. */
    public static void reportProgress(long fileId, boolean outgoing, long bytes) {
        synchronized (lock) {
            List<TransferItem> list = new ArrayList<>(AppState.transfers());
            int at = indexOf(list, fileId, outgoing);
            if (at >= 0) {
                list.set(at, TransferItem.copy$default(list.get(at), null, bytes, null, null, null, null, 0x1e2));
                AppState.transferList.setValue(list);
            }
        }
    }

    private static int indexOf(List<TransferItem> list, long fileId, boolean outgoing) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).fileId == fileId && list.get(i).outgoing == outgoing) {
                return i;
            }
        }
        return -1;
    }

    // ---- sending ----

    /** A Uri's name and size from its provider (a file Uri from the file); null when it tells nothing. */
    public static FileInfo queryInfo(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return file.exists() ? new FileInfo(file.length(), file.getName()) : null;
        }
        try (Cursor cursor = AppState.getApplicationContext().getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return new FileInfo(cursor.isNull(1) ? -1L : cursor.getLong(1), cursor.getString(0));
        } catch (RuntimeException e) {
            Log.w(TAG, "查不到 " + uri + " 的名字和大小：" + e.getMessage());
            return null;
        }
    }

    private static DataInputStream open(Uri uri) throws IOException {
        InputStream in = AppState.getApplicationContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("打不开 " + uri);
        }
        return new DataInputStream(in);
    }

    private static void skipFully(InputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException("文件比声明的短");
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }

    /**
     * Sends the file at uri to the PC and returns when the PC has answered or the receipt window
     * is over: the record is then Done or Failed, or SentUnconfirmed. id names the transfer when
     * above 0 (an album photo keeps its id); otherwise a new id is taken. Throws when no paired PC
     * takes the offer, or when reading or sending fails (the record then says Failed).
     */
    public void sendFullSize(Uri uri, long id) throws Exception {
        FileInfo info = (FileInfo) a.a_2.fileInfo(AppState.getApplicationContext(), uri);
        long size = info.size;
        if (size < 0) {
            // The provider did not tell the size: the file is read through once to count it.
            size = 0;
            try (DataInputStream in = open(uri)) {
                byte[] buffer = new byte[CHUNK_SIZE];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    size += n;
                }
            }
        }
        long fileId = id > 0 ? id : nextId.incrementAndGet();
        UriFileSource source = new UriFileSource(uri, info.name, size, null);
        SendSession s = new SendSession(source);
        synchronized (lock) {
            sending.put(fileId, s);
        }
        if (!AppState.send(new FileOfferEvent(fileId, info.name, size, CHUNK_SIZE, new byte[0]))) {
            synchronized (lock) {
                sending.remove(fileId);
            }
            throw new IOException("没有已配对的电脑");
        }
        emitPub(new TransferItem(fileId, info.name, size, true, TransferState.Running, null, 0x40));
        int total = chunkCount(size, CHUNK_SIZE);
        // Chunks are fed to the digest in order, each once, however often the PC asks again.
        int hashed = 0;
        byte[] digest = null;
        int index = 0;
        DataInputStream in = open(uri);
        try {
            s.sendLoopActive = true;
            while (true) {
                Integer resume = s.resumeFrom;
                if (resume != null) {
                    s.resumeFrom = null;
                    if (++source.retryCount > MAX_RESEND_ROUNDS) {
                        throw new IOException("电脑要求补发超过 " + MAX_RESEND_ROUNDS + " 轮");
                    }
                    Log.i(TAG, "发送 #" + fileId + " 从第 " + resume + " 块起补发");
                    if (!updateWhileSending(fileId, TransferState.Running, false, "电脑要求从第 " + resume + " 块起补发")) {
                        return;
                    }
                    in.close();
                    in = open(uri);
                    skipFully(in, (long) resume * CHUNK_SIZE);
                    index = resume;
                    s.sendLoopActive = true;
                    s.awaitingAck = false;
                }
                if (index < total) {
                    byte[] data = new byte[(int) Math.min(CHUNK_SIZE, size - (long) index * CHUNK_SIZE)];
                    in.readFully(data);
                    if (index == hashed) {
                        source.digest.update(data);
                        hashed++;
                    }
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    if (!AppState.send(new ChunkEvent(fileId, index, (int) crc.getValue(), data))) {
                        throw new IOException("与电脑的连接断了");
                    }
                    index++;
                    source.offset = Math.min(size, (long) index * CHUNK_SIZE);
                    reportProgress(fileId, true, source.offset);
                    continue;
                }
                if (digest == null) {
                    digest = source.digest.digest();
                }
                s.awaitingAck = true;
                s.sendLoopActive = false;
                if (!updateWhileSending(fileId, TransferState.AwaitingPeer, true, null)) {
                    return;
                }
                PeerLink.INSTANCE.sendFileDone(fileId, "", true, digest);
                // The receipt window: FileTransferTask removes the session when the PC answers, or
                // sets resumeFrom when it asks for chunks again.
                long deadline = System.nanoTime() + RECEIPT_WINDOW_MS * 1_000_000L;
                boolean open;
                while ((open = isSending(fileId)) && s.resumeFrom == null && System.nanoTime() < deadline) {
                    Thread.sleep(20);
                }
                if (open && s.resumeFrom != null) {
                    continue;
                }
                s.awaitingAck = false;
                if (open) {
                    // The session stays: the PC's FILE_DONE may still come and settle the record.
                    updateState(fileId, true, TransferState.SentUnconfirmed, true, null, null, "回执窗口内没等到电脑确认", null);
                    Log.w(TAG, "发送 " + info.name + " 后回执窗口已过，电脑未确认");
                }
                return;
            }
        } catch (Exception e) {
            synchronized (lock) {
                sending.remove(fileId);
            }
            String message = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
            updateState(fileId, true, TransferState.Failed, false, "发送中断：" + message, null, null, null);
            PeerLink.INSTANCE.sendFileDone(fileId, message, false, new byte[0]);
            throw e;
        } finally {
            s.sendLoopActive = false;
            s.awaitingAck = false;
            in.close();
        }
    }

    /**
     * Changes a sent file's record unless the PC's receipt has settled it meanwhile (its session is
     * gone): then the receipt stands and the answer is false.
     */
    private boolean updateWhileSending(long fileId, TransferState state, boolean full, String note) {
        synchronized (lock) {
            if (!sending.containsKey(fileId)) {
                return false;
            }
            updateState(fileId, true, state, full, null, null, note, null);
            return true;
        }
    }

    private static boolean isSending(long fileId) {
        synchronized (lock) {
            return sending.containsKey(fileId);
        }
    }
}

/*
 * Runs one queued transfer event when invoked: the kind code picks a branch, and the payload is
 * cast to that branch's event type. An offer opens a receive session, chunks are checked and
 * written in strict order into that session's open file, and a done frame either ends a send, ends
 * a receive, or starts another resend round. A resume request redirects a live send, and incoming
 * settings update clipboard sync and the theme. In this code the sending and receiving maps are
 * read and changed only inside the manager's shared lock, while session fields are updated outside
 * it.
 */
package app.transfer;

import android.content.SharedPreferences;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.zip.CRC32;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * 文件传输与设置同步的任务：按 kind 分派，payload 是对应的事件对象。
 */
public final class FileTransferTask implements Function0 {
    /**
     * Kind codes passed to the constructor; each one pairs with a single payload type, and invoke
     * casts the payload to that type without checking.
     */
    private static final int K_CHUNK = 0;
    private static final int K_DONE = 1;
    private static final int K_RESUME = 2;
    private static final int K_OFFER = 3;
    private static final int K_SETTINGS_IN = 4;

    public final int kind;
    public final Object payload;

    public FileTransferTask(int kind, Object payload) {
        this.kind = kind; this.payload = payload;
    }

    /**
     * Returns Unit on every path; problems are reported through state updates, logs and frames to
     * the peer.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case K_CHUNK: {
                ChunkEvent chunk = (ChunkEvent) payload;
                FileHashState rs;
                // The lock covers only the map lookup; the session object is used afterwards
                // without holding it.
                synchronized (FileTransferManager.lock) { rs = FileTransferManager.receiving.get(chunk.fileId); }
                if (rs == null) {
                    Log.w("LinkX.FileTransfer", "分块找不到收件会话，已丢弃：file=" + chunk.fileId
                            + " idx=" + chunk.index);
                    break;
                }
                // nextChunk is the first index not yet written, so chunks are accepted strictly in
                // order: with expected 5, index 3 is dropped, index 7 asks for a resend from 5,
                // and only index 5 goes on.
                int expected = rs.nextChunk;
                // 已经收过的块直接忽略
                if (chunk.index < expected) break;
                if (chunk.index > expected) {
                    // 中间缺块：从缺的那块起要求补发
                    FileTransferManager.requestResend(rs, chunk.fileId, expected);
                    break;
                }
                CRC32 crc = new CRC32();
                crc.update(chunk.data);
                // CRC32 keeps its unsigned 32-bit result in a long; the int cast keeps the same
                // bits so they can be compared with the signed int sent with the chunk.
                if ((int) crc.getValue() != chunk.crc) {
                    // A corrupt chunk is not written; the resend starts at this index, which
                    // equals expected at this point.
                    FileTransferManager.requestResend(rs, chunk.fileId, chunk.index);
                    break;
                }
                int index = chunk.index;
                // Offset uses the long cast so large files do not overflow: index 3 with chunkSize
                // 65536 gives offset 196608, and 65536 bytes of data end at 262144, which fails
                // against a declared size of 250000.
                long offset = (long) index * rs.chunkSize;
                long end = chunk.data.length + offset;
                if (end > rs.size) {
                    Log.w("LinkX.FileTransfer", "分块越出声明长度：" + rs.name + " 第 " + index + " 块 @" + offset
                            + " +" + chunk.data.length + " B > " + rs.size + " B");
                    // An overrun ends the whole receive: local state is torn down, the item is
                    // marked failed, and the peer gets a failure done frame with an empty digest.
                    FileTransferManager.abortReceive(chunk.fileId);
                    FileTransferManager.INSTANCE.updateState(chunk.fileId, TransferState.Failed, false,
                            "分块越出声明长度，文件未收全", null, null, null);
                    PeerLink.INSTANCE.sendFileDone(chunk.fileId, "分块越出声明长度", false, new byte[0]);
                    break;
                }
                try {
                    rs.file.seek(offset);
                    rs.file.write(chunk.data);
                } catch (Exception e) {
                    Log.w("LinkX.FileTransfer", "落盘失败：" + e.getMessage());
                    FileTransferManager.abortReceive(chunk.fileId);
                    String message = e.getMessage();
                    FileTransferManager.INSTANCE.updateState(chunk.fileId, TransferState.Failed, false,
                            "写入本机失败：" + (message == null ? "未知原因" : message), null, null, null);
                    return Unit.INSTANCE;
                }
                // Counters move only after a successful write, so a skipped or failed chunk leaves
                // nextChunk pointing at it.
                rs.nextChunk++;
                rs.receivedBytes += (long) chunk.data.length;
                // The chunk answers any outstanding resend request; a deadline that is already
                // armed moves 20 seconds ahead, while a zero deadline stays unarmed.
                rs.pendingResendFrom = null;
                if (rs.resendDeadline != 0L) {
                    rs.resendDeadline = SystemClock.elapsedRealtime() + 20000L;
                }
                // The hash sees the data in chunk order, which the index check above makes the
                // same as file order.
                rs.hasher.update(chunk.data);
                FileTransferManager.reportProgress(chunk.fileId, rs.receivedBytes);
                break;
            }
            case K_DONE: {
                FileDone ev = (FileDone) payload;
                FileTransferManager.SendSession s;
                // Remove rather than get, so a done frame for an outgoing file ends that send
                // session whatever its outcome.
                synchronized (FileTransferManager.lock) { s = FileTransferManager.sending.remove(ev.fileId); }
                if (s != null) {
                    // 本机是发送方：这是对端的收尾回执
                    if (!ev.ok) s.failed = true;
                    String name = s.displayName;
                    if (ev.ok) {
                        FileTransferManager.INSTANCE.updateState(ev.fileId, true, TransferState.Done, true,
                                null, null, null, null);
                        Log.i("LinkX.FileTransfer", "对端已确认收完 " + name);
                    } else {
                        FileTransferManager.INSTANCE.updateState(ev.fileId, true, TransferState.Failed, false,
                                ev.error.length() == 0 ? "电脑那边没有收下这个文件" : ev.error, null, null, null);
                        Log.w("LinkX.FileTransfer", "对端拒绝/未完成 " + name + "：" + ev.error);
                    }
                    break;
                }
                // Reached only when no send session had this id, so the frame is the peer's
                // end-of-file for an incoming file.
                FileHashState rs;
                synchronized (FileTransferManager.lock) { rs = FileTransferManager.receiving.get(ev.fileId); }
                if (rs == null) {
                    Log.w("LinkX.FileTransfer", "结束帧找不到在途接收会话，已忽略：file=" + ev.fileId
                            + " ok=" + ev.ok);
                    break;
                }
                int total = FileTransferManager.chunkCount(rs.size, rs.chunkSize);
                boolean ok = ev.ok;
                // 收全了、对端报失败、或补发轮数用尽时收尾；否则先等对端补发缺的块
                if (ok && rs.nextChunk >= total && rs.receivedBytes >= rs.size || (!ok || rs.resendRounds >= 8)) {
                    // A digest that is not 32 bytes, or is all zero, counts as absent and is
                    // passed on as null.
                    byte[] digest = ev.sha256.length == 32 && !allZero(ev.sha256) ? ev.sha256 : null;
                    FileTransferManager.INSTANCE.finishReceive(ev.fileId,
                            ev.error.length() == 0 ? null : ev.error, ok, digest);
                } else {
                    long id = ev.fileId;
                    // Arming the 20-second deadline and counting the round here lets the round
                    // check above finish on the done frame that follows the eighth incomplete one.
                    rs.resendDeadline = SystemClock.elapsedRealtime() + 20000L;
                    rs.resendRounds++;
                    rs.pendingResendFrom = rs.nextChunk;
                    PeerLink link = PeerLink.INSTANCE;
                    int from = rs.nextChunk;
                    // Enqueue runs while holding the link object's monitor.
                    synchronized (link) {
                        link.enqueue(new ResumeRequestFrame(id, from));
                    }
                    FileTransferManager.INSTANCE.updateState(id, TransferState.Running, false, null, null,
                            B.n_2.countText(rs.nextChunk, "对端说发完了，等它补发第 ", " 块"), null);
                    Log.w("LinkX.FileTransfer", "接收 #" + id + " 缺第 " + rs.nextChunk
                            + " 块，暂缓收尾等补发（第 " + rs.resendRounds + " 轮）");
                }
                break;
            }
            case K_RESUME: {
                ResumeRequestFrame ev = (ResumeRequestFrame) payload;
                long id = ev.fileId;
                int from = ev.fromIndex;
                FileTransferManager.SendSession s;
                synchronized (FileTransferManager.lock) { s = FileTransferManager.sending.get(id); }
                if (s == null) {
                    Log.w("LinkX.FileTransfer", "续传请求找不到在途发送 fileId=" + id + " from=" + from
                            + "：本机已经没有这条发送，不会重发");
                } else if (!s.sendLoopActive && !s.awaitingAck) {
                    Log.w("LinkX.FileTransfer", "收到续传请求 fileId=" + id + " from=" + from
                            + "，但发送侧已收工：本机不重发，这次传输由对端的收尾判定（回执窗口已在本线程盯完）");
                } else {
                    // This thread only records the index; the sending side picks it up on its next
                    // round or during its acknowledgement wait.
                    s.resumeFrom = from;
                    Log.i("LinkX.FileTransfer", "收到续传请求 fileId=" + id + " from=" + from + "（"
                            + (s.sendLoopActive ? "发送循环在途，下一轮生效" : "在回执窗口里，发送线程接手补发")
                            + "）");
                }
                break;
            }
            case K_OFFER:
                return startReceive();
            case K_SETTINGS_IN: {
                @SuppressWarnings("unchecked")
                List<SettingEntry> entries = (List<SettingEntry>) payload;
                for (SettingEntry e : entries) {
                    // Entries with any other scope are skipped.
                    if (!("cross".equals(e.scope) || "per_peer".equals(e.scope))) continue;
                    if ("clipboard.enabled".equals(e.key)) {
                        // Only "1" or "true" enable sync; any other value, including null,
                        // disables it.
                        boolean on = "1".equals(e.value) || "true".equals(e.value);
                        ClipboardHolder.enabled = on;
                        SharedPreferences p = ClipboardHolder.prefs;
                        // Without preferences the change stays in memory only.
                        if (p != null) p.edit().putBoolean("clipboard_sync_enabled", on).apply();
                    } else if ("theme.mode".equals(e.key)) {
                        // Any value other than "light" or "dark" falls back to the system theme.
                        AppSettings.setMode("light".equals(e.value) ? ThemeMode.Light
                                : "dark".equals(e.value) ? ThemeMode.Dark : ThemeMode.System);
                    }
                }
                break;
            }
            // Every kind outside 0 to 4 lands here, so the payload must then be a ParcelableSnapshotMutableIntState or the
            // cast throws.
            default: {
                ParcelableSnapshotMutableIntState tick = (ParcelableSnapshotMutableIntState) payload;
                // Read then set, so each such task raises the counter by one.
                tick.setIntValue(tick.getIntValue() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks the offer in a fixed order (cancellation, chunk size, 4 GiB cap, free space, name
     * clash), rejects at the first failure, then opens the file and registers the session.
     */
    private Object startReceive() {
        FileOfferEvent ev = (FileOfferEvent) payload;
        // 取消之后才抵达的文件头直接丢弃，不登记会话
        boolean cancelled;
        synchronized (FileTransferManager.lock) {
            cancelled = FileTransferManager.cancelledIds.contains(ev.fileId);
        }
        if (cancelled) {
            Log.w("LinkX.FileTransfer", "取消之后才排到的文件头，已丢弃：" + ev.name);
            return Unit.INSTANCE;
        }
        File dir = FileTransferManager.inboxDir();
        // The result of mkdirs is not checked; if the directory is missing, the failure shows up
        // when the file is created.
        if (!dir.exists()) dir.mkdirs();
        if (ev.chunkSize <= 0 || ev.chunkSize > FileTransferManager.CHUNK_SIZE) {
            FileTransferManager.reject(ev, "文件分块大小非法（" + ev.chunkSize + "，上限 262144）");
            return Unit.INSTANCE;
        }
        // 硬上限 4 GiB
        if (ev.size > 4294967296L) {
            FileTransferManager.reject(ev, "文件超过本机接收上限（" + ev.size + " B > 4294967296 B）");
            return Unit.INSTANCE;
        }
        // 收文件前先看本机剩余空间；读不到空间则不拦，写不下时再报错。
        Long free;
        String freePath = dir.getAbsolutePath();
        // Any Throwable from StatFs leaves free as null, which skips the space check.
        try { free = new StatFs(freePath).getAvailableBytes(); }
        catch (Throwable t) { free = null; }
        if (free == null) {
            Log.w("LinkX.FileTransfer", "读不到本机剩余空间（StatFs 失败），只做兜底：写入失败时再报");
        } else if (free < ev.size) {
            FileTransferManager.reject(ev, "本机空间不足：需要 " + ev.size + " B，可用 " + free + " B");
            return Unit.INSTANCE;
        }
        String safe = FileTransferManager.safeName(ev.name);
        File out = new File(dir, safe);
        if (out.exists()) {
            // 自动 (n) 重命名——文件名末段加序号，不覆盖已有文件
            int dot = safe.lastIndexOf('.');
            // A dot at position 0 does not count as an extension: "report.pdf" becomes "report
            // (1).pdf", while ".notes" becomes ".notes (1)".
            String stem = dot > 0 ? safe.substring(0, dot) : safe, ext = dot > 0 ? safe.substring(dot) : "";
            File found = null;
            // Tries the suffixes 1 to 999 and takes the first name that does not exist yet.
            for (int n = 1; n < 1000; n++) {
                File c = new File(dir, stem + " (" + n + ")" + ext);
                if (!c.exists()) { found = c; break; }
            }
            if (found == null) {
                FileTransferManager.reject(ev, "同名文件过多（已试 1000 个序号），不覆盖已有文件");
                return Unit.INSTANCE;
            }
            out = found;
        }
        // setLength(0) 保证覆盖已有文件时清零
        RandomAccessFile raf;
        try {
            raf = new RandomAccessFile(out, "rw");
            // Truncating to zero means the seek-and-write of chunks starts from an empty file.
            raf.setLength(0);
        } catch (Exception ex) {
            Log.w("LinkX.FileTransfer", "创建接收文件失败：" + ex.getMessage());
            String reason = ex.getMessage() != null ? ex.getMessage() : "未知原因";
            // A creation failure is only published locally as a failed item; reject is not called
            // here.
            FileTransferManager.emitPub(new TransferItem(ev.fileId, out.getName(),
                    ev.size, false, TransferState.Failed,
                    "本机放不下这个文件：" + reason, 0));
            return Unit.INSTANCE;
        }
        // ev.digest 不是 32 字节或全 0 表示文件头没带摘要
        byte[] digest = ev.digest.length == 32 && !allZero(ev.digest) ? ev.digest : null;
        // The session takes the final name, which may include the added suffix.
        FileHashState rs = new FileHashState(out.getName(), ev.size, ev.chunkSize, out.getAbsolutePath(), raf,
                digest);
        // 同一 fileId 已有在途接收时，先把旧会话关掉
        FileHashState stale;
        synchronized (FileTransferManager.lock) {
            // The old session is taken out under the lock but closed outside it, so closing does
            // not block other map users.
            stale = FileTransferManager.receiving.remove(ev.fileId);
        }
        if (stale != null) {
            Log.w("LinkX.FileTransfer", "fileId=" + ev.fileId
                    + " 已有在途接收，旧会话先关掉：" + stale.name);
            try { stale.file.close(); } catch (Throwable ignored) { /* 关闭失败不影响新会话 */ }
        }
        synchronized (FileTransferManager.lock) { FileTransferManager.receiving.put(ev.fileId, rs); }
        FileTransferManager.emitPub(new TransferItem(ev.fileId, out.getName(), ev.size, false,
                TransferState.Running, null, 0x40));
        Log.i("LinkX.FileTransfer", "开始接收 " + out.getName() + "（" + ev.size + "B，摘要来源="
                + (rs.expectedDigest == null ? "FILE_DONE" : "FILE_META") + "）");
        return Unit.INSTANCE;
    }

    /**
     * Returns true for an empty array; the 32-byte length checks above run first, so an empty
     * array never reaches this test.
     */
    private static boolean allZero(byte[] a) { for (byte b : a) if (b != 0) return false; return true; }
}

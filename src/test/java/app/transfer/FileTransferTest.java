package app.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.pairing.PendingItem;
import app.pairing.PendingState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import kotlinx.coroutines.internal.ContextScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/** Files both ways with the PC stand-in on loopback, the receive rules, the records and the receive folder. */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest extends PhoneWithPc {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearTransfers() {
        AppState.transferList.setValue(new ArrayList<TransferItem>());
        File[] old = FileTransferManager.inboxDir().listFiles();
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
        // The host's part: the phone's storage has room (Robolectric's StatFs knows no space by default).
        org.robolectric.shadows.ShadowStatFs.registerStats(FileTransferManager.inboxDir(), 1 << 20, 1 << 20, 1 << 20);
    }

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (i * 31 + i / 7);
        }
        return b;
    }

    private static void run(int kind, Object payload) {
        new FileTransferTask(kind, payload).invoke();
    }

    private static TransferItem record(long fileId) {
        return AppState.transfers().stream().filter(t -> t.fileId == fileId).findFirst().get();
    }

    @Test
    public void sendAllDeliversBothFilesWholeWithStatusDone() throws Exception {
        pair();
        File small = new File(app.getCacheDir(), "a.txt");
        File big = new File(app.getCacheDir(), "b.png");
        Files.write(small.toPath(), bytes(10));
        Files.write(big.toPath(), bytes(600 * 1024));
        MutableState pending = B.v_2.mutableStateOf(new ArrayList<>());
        pending.setValue(a.a_2.mergePending((List) pending.getValue(), Arrays.asList(Uri.fromFile(small), Uri.fromFile(big)), new LogExportAction(app, 2)));
        // The PC loses b.png's second chunk and asks for it again: the phone sends again from there.
        pc.command("drop 1");
        new SettingsAction(new ContextScope(kotlinx.coroutines.Dispatchers.getMain()), 4, pending).invoke();
        waitFor(() -> ((List<PendingItem>) pending.getValue()).stream().allMatch(p -> p.state == PendingState.Done));
        assertTrue(pcSays().contains("received a.txt (10 B)"));
        assertTrue(pcSays().contains("drops chunk 1"));
        assertArrayEquals(bytes(600 * 1024), Files.readAllBytes(pcDir.resolve("received/b.png")));
        assertEquals(2, AppState.transfers().stream().filter(t -> t.outgoing && t.state == TransferState.Done).count());
    }

    @Test
    public void pcFileLandsInTheInboxAndASecondOfTheSameNameIsRenamed() throws Exception {
        pair();
        Path report = pcDir.resolve("report.pdf");
        Files.write(report, bytes(300 * 1024));
        pc.command("send " + report);
        waitFor(() -> pcSays().contains("phone saved report.pdf"));
        pc.command("send " + report);
        waitFor(() -> pcSays().split("phone saved report.pdf", -1).length == 3);
        File inbox = FileTransferManager.inboxDir();
        assertArrayEquals(bytes(300 * 1024), Files.readAllBytes(new File(inbox, "report.pdf").toPath()));
        assertArrayEquals(bytes(300 * 1024), Files.readAllBytes(new File(inbox, "report (1).pdf").toPath()));
        assertEquals("report (1).pdf", AppState.transfers().get(0).name);
        assertEquals(TransferState.Done, AppState.transfers().get(0).state);
    }

    @Test
    public void corruptedChunkIsAskedAgainAndTheFileEndsWhole() throws Exception {
        pair();
        Path file = pcDir.resolve("big.bin");
        Files.write(file, bytes(700 * 1024));
        pc.command("corrupt 1");
        pc.command("send " + file);
        waitFor(() -> pcSays().contains("phone saved big.bin"));
        assertTrue(pcSays().contains("again from chunk 1"));
        assertArrayEquals(bytes(700 * 1024), Files.readAllBytes(new File(FileTransferManager.inboxDir(), "big.bin").toPath()));
    }

    @Test
    public void offerWithBadChunkSizeOrOver4GiBIsRefusedWithItsMessage() {
        run(3, new FileOfferEvent(7, "x.bin", 10, 0, new byte[0]));
        run(3, new FileOfferEvent(8, "y.bin", 5L << 30, 262144, new byte[0]));
        assertEquals("文件分块大小非法（0，上限 262144）", record(7).error);
        assertEquals("文件超过本机接收上限（5368709120 B > 4294967296 B）", record(8).error);
        assertEquals(TransferState.Failed, record(8).state);
        assertTrue(FileTransferManager.receiving.isEmpty());
    }

    @Test
    public void chunksGoInOrderAGapIsAskedFromTheMissingIndexAndAWrongDigestFails() throws Exception {
        byte[] four = "1234".getBytes(StandardCharsets.UTF_8);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(four);
        int c = (int) crc.getValue();
        run(3, new FileOfferEvent(20, "d.bin", 8, 4, java.security.MessageDigest.getInstance("SHA-256").digest(four)));
        FileHashState rs = FileTransferManager.receiving.get(20L);
        run(0, new ChunkEvent(20, 1, c, four));
        assertEquals(Integer.valueOf(0), rs.pendingResendFrom);
        run(0, new ChunkEvent(20, 0, c, four));
        run(0, new ChunkEvent(20, 0, c, four));
        run(0, new ChunkEvent(20, 1, c, four));
        assertEquals(8, rs.receivedBytes);
        run(1, new FileDone(20, "", true, new byte[0]));
        assertEquals("SHA-256 与电脑给的不符，文件已删除", record(20).error);
        assertFalse(new File(FileTransferManager.inboxDir(), "d.bin").exists());
    }

    @Test
    public void aMissingChunkFailsTheFileAfterEightResendRounds() {
        run(3, new FileOfferEvent(30, "r.bin", 8, 4, new byte[0]));
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(new byte[4]);
        run(0, new ChunkEvent(30, 0, (int) crc.getValue(), new byte[4]));
        for (int round = 1; round <= 8; round++) {
            run(1, new FileDone(30, "", true, new byte[0]));
            assertEquals(round, FileTransferManager.receiving.get(30L).resendRounds);
        }
        assertEquals(TransferState.Running, record(30).state);
        run(1, new FileDone(30, "", true, new byte[0]));
        assertEquals(TransferState.Failed, record(30).state);
        assertEquals("补发 8 轮后仍缺第 1 块，文件未收全", record(30).error);
    }

    @Test
    public void recordsShowTheirStateLabelsAndAFinishedFileOpens() {
        FileTransferManager.emitPub(new TransferItem(1, "a.txt", 100, true, TransferState.Running, null, 0x40));
        FileTransferManager.emitPub(new TransferItem(2, "b.pdf", 100, false, 100, TransferState.Done, "", "/tmp/b.pdf", ""));
        FileTransferManager.emitPub(new TransferItem(3, "c.zip", 100, false, TransferState.Failed, "SHA-256 与电脑给的不符，文件已删除", 0));
        // A sent photo may carry a received file's id: it has its own record, and its progress leaves the other alone.
        FileTransferManager.emitPub(new TransferItem(2, "p.png", 100, true, TransferState.Running, null, 0x40));
        FileTransferManager.reportProgress(2, true, 50);
        openTab("文件");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("50% · 传输中 · 50 B/100 B"));
        assertTrue(shown, shown.contains("0% · 传输中 · 0 B/100 B"));
        assertTrue(shown.contains("100% · 已完成 · 100 B/100 B"));
        assertTrue(shown.contains("0% · 失败") && shown.contains("SHA-256 与电脑给的不符，文件已删除"));
        assertTrue(screen.tap("打开"));
        Intent chooser = shadowOf((Activity) screen.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.fromFile(new File("/tmp/b.pdf")), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
    }

    @Test
    public void aChosenReceiveFolderIsKeptUntilResetToTheDefault() {
        Activity activity = (Activity) screen.getContext();
        openTab("文件");
        assertTrue(screen.tap("选择接收目录"));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocuments");
        ManagedActivityResultLauncher.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
        assertTrue(screen.dump().contains("\"Documents\""));
        assertEquals(tree.toString(), AppState.prefs.getString("receive_tree_uri", null));
        assertTrue(screen.tap("恢复默认目录"));
        idle();
        assertTrue(screen.dump().contains(FileTransferManager.inboxDir().getAbsolutePath()));
        assertNull(AppState.prefs.getString("receive_tree_uri", null));
        assertFalse(screen.dump().contains("恢复默认目录"));
    }
}

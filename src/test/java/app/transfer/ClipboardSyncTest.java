package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;

/** Clipboard sync. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardSyncTest extends PhoneWithPc {
    private static void copy(String text) {
        ClipboardHolder.clipboardManager.setPrimaryClip(ClipData.newPlainText("test", text));
        idle();
    }

    private static String clipboardText() {
        return ClipboardHolder.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private int timesPcGot(String text) {
        return pcSays().split("clipboard: " + text + "\n", -1).length - 1;
    }

    /** The switch turns sync off, says so, and stays off after a restart. */
    @Test
    public void switchOffSendsNothingAndSurvivesRestart() throws Exception {
        pair();
        openTab("剪贴板");
        assertTrue(screen.dump().contains("已开启"));
        tapFirst("switch");
        assertTrue(screen.dump().contains("已关闭"));
        copy("secret");
        assertEquals(0, timesPcGot("secret"));

        ClipboardHolder.enabled = true;
        screen = launch();
        assertFalse(ClipboardHolder.enabled);
        openTab("剪贴板");
        assertTrue(screen.dump().contains("已关闭"));
    }

    /** A copy on the phone reaches the PC once; the session-ready resync sends it again. */
    @Test
    public void phoneCopyReachesThePc() throws Exception {
        pair();
        copy("hello");
        waitFor(() -> timesPcGot("hello") == 1);
        openTab("剪贴板");
        assertTrue(screen.tap("立即发送剪贴板"));
        assertEquals(SendResult.Already, ClipboardHolder.onClipChanged("test"));

        new ClearSessionJob(true, null).invokeSuspend(Unit.INSTANCE);
        waitFor(() -> timesPcGot("hello") == 2);
    }

    /** The PC's text lands in the phone's clipboard and is not sent back. */
    @Test
    public void pcTextLandsInThePhoneClipboard() throws Exception {
        pair();
        pc.command("clip from the pc");
        waitFor(() -> ClipboardHolder.clipboardManager.hasPrimaryClip() && clipboardText().equals("from the pc"));
        copy("marker");
        waitFor(() -> timesPcGot("marker") == 1);
        assertEquals(0, timesPcGot("from the pc"));
    }

    /** What a send answers: off, empty, unpaired (the same text again: phoneCopyReachesThePc). */
    @Test
    public void sendResults() {
        ClipboardHolder.enabled = false;
        copy("a");
        assertEquals(SendResult.Disabled, ClipboardHolder.onClipChanged("test"));
        ClipboardHolder.enabled = true;
        copy("");
        assertEquals(SendResult.Empty, ClipboardHolder.onClipChanged("test"));
        copy("b");
        assertEquals(SendResult.NotPaired, ClipboardHolder.onClipChanged("test"));
    }
}

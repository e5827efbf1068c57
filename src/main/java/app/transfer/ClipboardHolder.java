package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Clipboard sync: the switch (kept as clipboard_sync_enabled), the system clipboard and what was
 * last sent. lastSynced is the text the PC already has, so the same text is not sent twice;
 * lastCopiedText is the text this app put on the clipboard itself (from the PC or a copy button),
 * so that the change it causes is not sent back.
 */
public final class ClipboardHolder {
    public static volatile boolean enabled = true;
    public static SharedPreferences prefs;
    public static volatile ClipboardManager clipboardManager;
    public static volatile String lastSynced;
    public static volatile String lastCopiedText;

    private ClipboardHolder() {
    }

    /** Reads the switch and starts listening to the system clipboard (once per clipboard). */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences("linkx", Context.MODE_PRIVATE);
        enabled = prefs.getBoolean("clipboard_sync_enabled", true);
        ClipboardManager manager = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != clipboardManager) {
            clipboardManager = manager;
            manager.addPrimaryClipChangedListener(new ClipboardChangeListener());
        }
    }

    /** The clipboard changed (or a send was asked for): its text goes to the PC. */
    public static SendResult onClipChanged(String source) {
        SendResult result = send();
        Log.i("LinkX.Clipboard", "剪贴板同步（" + source + "）：" + result);
        return result;
    }

    /** Sends the clipboard again, as when the session becomes ready. */
    public static SendResult resync(String source) {
        return onClipChanged(source);
    }

    static synchronized SendResult send() {
        if (!enabled) {
            return SendResult.Disabled;
        }
        String text = null;
        try {
            ClipboardManager manager = clipboardManager;
            ClipData clip = manager == null ? null : manager.getPrimaryClip();
            CharSequence item = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
            text = item == null ? null : item.toString();
        } catch (RuntimeException e) {
            Log.w("LinkX.Clipboard", "读取剪贴板失败", e);
            return SendResult.Failed;
        }
        if (text == null || text.isEmpty()) {
            return SendResult.Empty;
        }
        if (text.equals(lastSynced) || text.equals(lastCopiedText)) {
            lastSynced = text;
            return SendResult.Already;
        }
        try {
            if (!AppState.send(new Clipboard(text))) {
                return SendResult.NotPaired;
            }
        } catch (RuntimeException e) {
            Log.w("LinkX.Clipboard", "发送剪贴板失败", e);
            return SendResult.Failed;
        }
        lastSynced = text;
        return SendResult.Sent;
    }
}

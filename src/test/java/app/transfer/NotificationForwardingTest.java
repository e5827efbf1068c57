package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.linkx.app.NativeCore;
import com.linkx.app.NlsService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notification forwarding. */
@RunWith(RobolectricTestRunner.class)
public class NotificationForwardingTest extends PhoneWithPc {
    private final Context app = RuntimeEnvironment.getApplication();
    private NlsService service;

    @Before
    public void bindListener() {
        service = Robolectric.setupService(NlsService.class);
        service.onListenerConnected();
    }

    /** Posts a notification with a reply action (its input "reply") that broadcasts REPLY. */
    private StatusBarNotification post(String pkg, int id, String title, String text) {
        PendingIntent intent = PendingIntent.getBroadcast(app, id, new Intent("REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification n = new Notification.Builder(app, "chat").setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .addAction(new Notification.Action.Builder(null, "回复", intent)
                        .addRemoteInput(new RemoteInput.Builder("reply").build()).build()).build();
        String key = shadowOf(service).addActiveNotification(pkg, id, n);
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                service.onNotificationPosted(sbn);
                idle();
                return sbn;
            }
        }
        throw new AssertionError(key);
    }

    /** The access card in its three states, and the system pages its buttons open. */
    @Test
    public void accessCardFollowsTheGrantAndTheBinding() {
        service.onListenerDisconnected();
        openTab("通知");
        assertTrue(screen.dump().contains("未开启：无法把本机通知转发到电脑"));
        assertTrue(screen.tap("去开启通知使用权"));
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(app, NlsService.class).flattenToString());
        service.onListenerConnected();
        idle();
        assertTrue(screen.dump().contains("已开启，手机通知会自动同步到电脑"));

        service.onListenerDisconnected();
        idle();
        assertTrue(screen.dump().contains("已授权，但系统当前没有把通知交给我们"));
        assertTrue(screen.tap("允许自启动"));
        assertEquals("com.miui.securitycenter", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }

    /** A posted notification reaches the PC and the list, whose copy-body copies its text. */
    @Test
    public void postedNotificationReachesThePcAndTheList() throws Exception {
        pair();
        post("com.example.chat", 7, "Alice", "see you at 5");
        waitFor(() -> pcSays().contains("[pc] notification com.example.chat: Alice — see you at 5"));
        openTab("通知");
        assertTrue(screen.dump().contains("\"Alice\""));
        assertTrue(screen.tap("复制正文"));
        idle();
        assertEquals("see you at 5", ClipboardHolder.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.dump().contains("snackbar \"已复制\""));
    }

    /** A removal is reported to the PC. */
    @Test
    public void removalReachesThePc() throws Exception {
        pair();
        service.onNotificationRemoved(post("com.example.chat", 7, "Alice", "see you at 5"));
        waitFor(() -> pcSays().contains("[pc] notification gone: com.example.chat id 7"));
    }

    /** A reply typed at the PC fires the reply action with the text, and the result goes back. */
    @Test
    public void pcReplyGoesThroughTheReplyAction() throws Exception {
        List<Intent> replies = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                replies.add(intent);
            }
        }, new IntentFilter("REPLY"), Context.RECEIVER_EXPORTED);
        pair();
        post("com.example.chat", 7, "Alice", "see you at 5");
        pc.command("reply com.example.chat 7 0 reply on my way");
        waitFor(() -> pcSays().contains("[pc] reply 1 to com.example.chat: 已发送"));
        waitFor(() -> !replies.isEmpty());
        assertEquals("on my way", RemoteInput.getResultsFromIntent(replies.get(0)).getCharSequence("reply").toString());
        waitFor(() -> NlsService.pendingReplies.get() == 0);

        pc.command("reply com.example.chat 8 0 reply hello");
        waitFor(() -> pcSays().contains("[pc] reply 2 to com.example.chat: 通知已不在，无法回复"));
    }

    /** A one-time code shows the copy-code button, which copies it; no code, no button. */
    @Test
    public void oneTimeCodeGetsACopyButton() {
        post("com.example.bank", 3, "Bank", "Hi");
        post("com.example.bank", 4, "Bank", "您的验证码是 482913，5 分钟内有效");
        openTab("通知");
        String shown = screen.dump();
        assertEquals(1, shown.split("复制验证码", -1).length - 1);
        assertTrue(screen.tap("复制验证码 482913"));
        idle();
        assertEquals("482913", ClipboardHolder.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The code rule: a code word, then the first standalone run of 4 to 8 digits, title first. */
    @Test
    public void codeExtraction() {
        assertEquals("482913", NativeCore.nativeExtractCode("", "您的验证码是 482913，5 分钟内有效"));
        assertEquals("1234", NativeCore.nativeExtractCode("Your code", "G-1234 expires"));
        assertEquals("5555", NativeCore.nativeExtractCode("验证码 5555", "6666"));
        assertNull(NativeCore.nativeExtractCode("Alice", "call me at 5678"));
        assertNull(NativeCore.nativeExtractCode("验证码", "订单 1234567890 与 12 号"));
        assertNull(NativeCore.nativeExtractCode("code", "a482913"));
    }
}

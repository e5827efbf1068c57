package com.linkx.app;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.transfer.AppState;
import app.transfer.ForwardedNotification;
import app.transfer.NlsReplyTask;
import app.transfer.NotificationInfo;
import app.transfer.NotifyDismissTask;
import app.transfer.NotifyReplyRequest;
import app.transfer.WorkerTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The app's notification listener: a posted notification goes to the PC (NotificationInfo) and to
 * the forwarded list the notifications tab shows; a removed one is reported to the PC
 * (NotifyDismissTask); the replies the PC asks for run through it (NlsReplyTask, on the reply
 * thread).
 */
public class NlsService extends NotificationListenerService {
    /** Replies handed to the reply thread and not answered yet. */
    public static final AtomicInteger pendingReplies = new AtomicInteger();
    /** The service while the system has it bound, else null. */
    public static volatile NlsService instance;
    /** Whether the system delivers notifications to the app now (a state, so the tab follows it). */
    public static final MutableState bound = B.v_2.mutableStateOf(false);
    /** The forwarded notifications, newest first: a List of ForwardedNotification. */
    public static final MutableState forwarded = B.v_2.mutableStateOf(Collections.emptyList());
    private static final int MAX_LISTED = 50;
    /** The reply thread: WorkerTask 3's single-thread executor. */
    private static final ExecutorService replies = (ExecutorService) new WorkerTask(3).invoke();

    /** Whether the user has granted the app notification access. */
    public static boolean accessGranted(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        String self = new ComponentName(context, NlsService.class).flattenToString();
        return listeners != null && listeners.contains(self);
    }

    @Override
    public void onListenerConnected() {
        instance = this;
        bound.setValue(true);
    }

    @Override
    public void onListenerDisconnected() {
        instance = null;
        bound.setValue(false);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        CharSequence title = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
        int keyHash = sbn.getKey().hashCode();
        ForwardedNotification item = new ForwardedNotification(keyHash, sbn.getPostTime(), sbn.getPackageName(),
                title == null ? "" : title.toString(), text == null ? "" : text.toString());
        AppState.send(new NotificationInfo(keyHash, item.tsMs, item.pkg, item.title, item.text));
        // An update of a listed notification replaces it at the top.
        List<ForwardedNotification> list = new ArrayList<>();
        list.add(item);
        for (Object old : (List) forwarded.getValue()) {
            if (((ForwardedNotification) old).keyHash != keyHash && list.size() < MAX_LISTED) {
                list.add((ForwardedNotification) old);
            }
        }
        forwarded.setValue(Collections.unmodifiableList(list));
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // The task's two ints are what nativeSendNotifyDismiss takes after the tag: the id and the key hash.
        NotifyDismissTask task = new NotifyDismissTask(sbn.getId(), sbn.getKey().hashCode(), sbn.getPackageName(),
                sbn.getTag() == null ? "" : sbn.getTag());
        synchronized (AppState.INSTANCE) {
            long handle = AppState.handle;
            if (handle != 0 && Boolean.TRUE.equals(task.invoke(handle))) {
                AppState.INSTANCE.processEvents();
            }
        }
    }

    /** A reply the PC asks for: it runs on the reply thread, through the bound service if any. */
    public static Object onReplyRequest(NotifyReplyRequest request) {
        pendingReplies.incrementAndGet();
        replies.execute(new NlsReplyTask(request.replyId, request.pkg, instance, request.tag, request.notificationId,
                request.actionIndex, request.resultKey, request.text));
        return Unit.INSTANCE;
    }
}

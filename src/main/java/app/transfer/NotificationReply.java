package app.transfer;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.linkx.app.NlsService;

/** Replies to notifications for the PC, and the send-now of the clipboard card. */
public final class NotificationReply {
    private NotificationReply() {
    }

    /**
     * Answers the notification pkg / tag / notificationId (an empty tag is none) through its action
     * actionIndex, filling the input resultKey with text. Returns the result the PC is told.
     */
    public static Object reply(NlsService service, String pkg, String tag, int notificationId, int actionIndex,
            String resultKey, String text) throws PendingIntent.CanceledException {
        if (service == null) {
            return "通知使用权未生效，无法回复";
        }
        StatusBarNotification target = null;
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            String sbnTag = sbn.getTag() == null ? "" : sbn.getTag();
            if (sbn.getPackageName().equals(pkg) && sbnTag.equals(tag) && sbn.getId() == notificationId) {
                target = sbn;
            }
        }
        if (target == null) {
            return "通知已不在，无法回复";
        }
        Notification.Action[] actions = target.getNotification().actions;
        if (actions == null || actionIndex < 0 || actionIndex >= actions.length || actions[actionIndex].getRemoteInputs() == null) {
            return "这条通知不能回复";
        }
        for (RemoteInput input : actions[actionIndex].getRemoteInputs()) {
            if (input.getResultKey().equals(resultKey)) {
                Bundle results = new Bundle();
                results.putCharSequence(resultKey, text);
                Intent fill = new Intent();
                RemoteInput.addResultsToIntent(new RemoteInput[]{input}, fill, results);
                actions[actionIndex].actionIntent.send(service, 0, fill);
                return "已发送";
            }
        }
        return "这条通知不能回复";
    }

    /** Tells the PC how the reply replyId to pkg went. */
    public static void sendResult(int replyId, String pkg, String result) {
        Log.i("LinkX.Notify", "回复 " + replyId + "（" + pkg + "）：" + result);
        AppState.send(new NotifyReplyResult(replyId, pkg, result));
    }

    /** Sends the clipboard to the PC now (the send-now button). */
    public static void refresh(String source) {
        ClipboardHolder.onClipChanged(source);
    }
}

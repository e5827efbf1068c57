/*
 * Performs one notification reply by calling NotificationReply.reply with the stored service,
 * package, tag, notification id, action index, result key and text. It then reports a result
 * string through NotificationReply.sendResult under the same replyId and package, and the finally
 * block lowers NlsService.pendingReplies by one whether or not sending succeeds.
 */
package app.transfer;

import com.linkx.app.NlsService;
import kotlin.ResultKt;


public final class NlsReplyTask implements Runnable {
    public final int replyId;
    public final String pkg;
    public final NlsService service;
    public final String tag;
    public final int notificationId;
    public final int actionIndex;
    public final String resultKey;
    public final String text;

    public NlsReplyTask(int replyId, String pkg, NlsService service, String tag, int notificationId, int actionIndex, String resultKey, String text) {
        this.replyId = replyId;
        this.pkg = pkg;
        this.service = service;
        this.tag = tag;
        this.notificationId = notificationId;
        this.actionIndex = actionIndex;
        this.resultKey = resultKey;
        this.text = text;
    }

    @Override
    public final void run() {
        int replyId = this.replyId;
        int notificationId = this.notificationId;
        int actionIndex = this.actionIndex;
        String pkg = this.pkg;
        NlsService svc = this.service;
        String tag = this.tag;
        String resultKey = this.resultKey;
        String text = this.text;
        Object outcome;
        try {
            outcome = NotificationReply.reply(svc, pkg, tag, notificationId, actionIndex, resultKey, text);
        } catch (Throwable th) {
            // Wrapping the throwable as a failure value means a result is still sent instead of
            // the run aborting here.
            outcome = ResultKt.createFailure(th);
        }
        Throwable actual = h1.f_2.exceptionOrNull(outcome);
        // A successful outcome is used as the reply string itself; a failure becomes a fixed
        // prefix plus the exception's simple class name, for example the prefix followed by
        // NullPointerException.
        String result = actual == null ? (String) outcome : "回复时出错：" + actual.getClass().getSimpleName();
        try {
            NotificationReply.sendResult(replyId, pkg, result);
        } finally {
            NlsService.pendingReplies.decrementAndGet();
        }
    }
}

package app.transfer;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import a1.MediaRunner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Runs one media command, stores its result text in MediaCommands.lastCommand, then schedules a
 * follow-up MediaRunner after delays[0] ms.
 */
public final class MediaCommandTask implements Runnable {

    public final Context context;

    public final int command;

    public final int argument;

    public final long issuedAt;

    public MediaCommandTask(Context context, int command, int argument, long issuedAt) {
        this.context = context;
        this.command = command;
        this.argument = argument;
        this.issuedAt = issuedAt;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = this.command;
        int i2 = this.argument;
        long j = this.issuedAt;
        long[] delays = MediaCommands.delays;
        try {
            Intrinsics.checkNotNull(context);
            SessionInfo session = MediaCommands.findSession(context);
            String token;
            // No session or no token leaves an empty token for the follow-up.
            if (session == null || (token = session.token) == null) {
                token = "";
            }
            MediaCommands.lastCommand = MediaCommands.execute(context, i, i2, j);
            // A failure to record the time is swallowed, so the follow-up is still scheduled.
            try {
                MediaCommands.recordCommandTime(context, SystemClock.elapsedRealtime());
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            ((ScheduledExecutorService) MediaCommands.scheduler.getValue()).schedule(new MediaRunner(0, context, token), MediaCommands.delays[0], TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            MediaCommands.lastCommand = "执行异常：" + e.getMessage();
            Log.w("LinkX.Media", "指令执行失败：" + e.getMessage());
        } finally {
            MediaCommands.activeCount.decrementAndGet();
        }
    }
}

package worker;

import android.util.Log;

import java.util.concurrent.BlockingQueue;

/**
 * The loop of a worker thread: takes the tasks (app.transfer.Task) of its queue one after another
 * for as long as the process lives. kind 6 is this loop (the only kind the code builds). A failing
 * task is logged and the loop goes on.
 */
public final class QueueConsumer implements Runnable {
    public final int kind;
    public final Object queue;

    public QueueConsumer(int kind, Object queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public void run() {
        BlockingQueue<?> tasks = (BlockingQueue<?>) queue;
        while (true) {
            Object task;
            try {
                task = tasks.take();
            } catch (InterruptedException e) {
                return;
            }
            try {
                ((app.transfer.Task) task).run();
            } catch (RuntimeException e) {
                Log.w("LinkX.Album", "相册任务异常：" + e);
            }
        }
    }
}

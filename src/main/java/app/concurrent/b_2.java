package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The thread factory of ExecutorHolder's pool: numbered background threads. */
public final class b_2 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "executor-holder-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}

package app.transfer;

import java.util.concurrent.ThreadFactory;

/** Daemon threads named after the executor that makes them: kind 1 the media scheduler (WorkerTask 2), 2 WorkerTask 3's. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 1 ? "linkx-media" : "linkx-worker-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}

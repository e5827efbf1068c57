/*
 * Keeps a lock object whose type depends on kind. Kind 1 uses a plain Object and creates a
 * four-thread fixed pool, with b_2 as its thread factory. Any other kind stores a new kind-1
 * holder as its lock.
 */
package app.concurrent;

import b0.c_2;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends c_2 {
    public static volatile ExecutorHolder instance;
    public final Object lock;

    public ExecutorHolder(int kind) {
        super();
        switch (kind) {
            case 1:
                {
                    lock = new Object();
                    Executors.newFixedThreadPool(4, new b_2());
                    return;
                }
            default:
                // Any other kind wraps a delegate of kind 1
                lock = new ExecutorHolder(1);
                return;
        }
    }
}

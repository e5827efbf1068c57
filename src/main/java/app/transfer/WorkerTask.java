/*
 * Serves as a Kotlin Function0 whose behaviour is chosen by kind. The thread kinds start daemon
 * QueueConsumer threads over AlbumQueues.main or AlbumQueues.full, and the executor kinds build
 * single-thread executors. The remaining kinds call into the AppState singleton, some of them
 * while holding its lock.
 */
package app.transfer;

import com.linkx.app.NativeCore;

import worker.QueueConsumer;

import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

/**
 * Dispatches on kind. Kinds 0–3 return the started thread or new executor, and the other kinds run
 * an action and return Unit.INSTANCE.
 */
public final class WorkerTask implements Function0 {
    public final int kind;

    public WorkerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit none = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(new QueueConsumer(6, AlbumQueues.main), "linkx-album");
                // Daemon status keeps this consumer thread from holding the process open at exit.
                thread.setDaemon(true);
                thread.start();
                return thread;
            case 1:
                Thread fullThread = new Thread(new QueueConsumer(6, AlbumQueues.full), "linkx-album-full");
                fullThread.setDaemon(true);
                fullThread.start();
                return fullThread;
            case 2:
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
            case 3:
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
            case 4:
                NotificationReply.refresh("手动");
                return none;
            case 5:
                AppState.INSTANCE.tryStart();
                return none;
            case 6:
                AppState appState = AppState.INSTANCE;
                // Follows the same pattern as TcpClient.readFrames: the native call runs under the
                // AppState lock only when handle is nonzero, and processEvents follows even if
                // that call threw.
                synchronized (appState) {
                    long handle = AppState.handle;
                    if (handle != 0) {
                        try {
                            NativeCore.nativeConfirmSas(handle);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        appState.processEvents();
                    }
                }
                return none;
            case 7:
                // Unlike the default branch, this resets without taking the lock here and without
                // clearing pendingSas here.
                AppState.INSTANCE.reset();
                return none;
            case 8:
                AppState pairing = AppState.INSTANCE;
                synchronized (pairing) {
                    // pendingSas is cleared only when tryStart reports success; on failure
                    // reportFailure runs instead, and both happen under the AppState lock.
                    if (pairing.tryStart()) {
                        AppState.pendingSas = null;
                    } else {
                        AppState.reportFailure();
                    }
                }
                return none;
            default:
                // Any other kind, including negative values, clears pendingSas and resets under
                // the lock.
                AppState session = AppState.INSTANCE;
                synchronized (session) {
                    AppState.pendingSas = null;
                    session.reset();
                }
                return none;
        }
    }
}

package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.linkx.app.BlePeripheralService;
import kotlin.Unit;

/** Starts the link once: the core's session, the BLE peripheral, the LAN search and the typed address. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    private boolean started;

    private SessionManager() {
    }

    public synchronized void start() {
        AppState.ensureReady();
        if (started) {
            return;
        }
        started = true;
        AppState.on(AlbumListRequested.class, AlbumQueues::onRequest);
        AppState.on(AlbumThumbRequested.class, AlbumQueues::onRequest);
        AppState.on(AlbumFullRequested.class, AlbumQueues::onRequest);
        AppState.on(MediaCommand.class, MediaCommands::onCommand);
        AppState.on(Clipboard.class, p -> ClipboardHolder.enabled ? new ActionDispatcher(4).invoke(((Clipboard) p).text) : Unit.INSTANCE);
        AppState.on(NotifyReplyRequest.class, p -> com.linkx.app.NlsService.onReplyRequest((NotifyReplyRequest) p));
        AppState.on(FileOfferEvent.class, p -> { FileTransferManager.enqueue(new FileTransferTask(3, p)); return Unit.INSTANCE; });
        AppState.on(ChunkEvent.class, new ActionDispatcher(1));
        AppState.on(FileDone.class, p -> { FileTransferManager.enqueue(new FileTransferTask(1, p)); return Unit.INSTANCE; });
        AppState.on(ResumeRequestFrame.class, p -> { FileTransferManager.enqueue(new FileTransferTask(2, p)); return Unit.INSTANCE; });
        AppState.on(Config.class, p -> new FileTransferTask(4, ((Config) p).entries).invoke());
        Context context = AppState.getApplicationContext();
        context.startService(new Intent(context, BlePeripheralService.class));
        LanDiscovery.start();
        String ip = AppState.manualIp;
        if (ip != null && !ip.trim().isEmpty()) {
            TcpClient.connect(ip.trim());
        }
    }
}

/*
 * Sends each listed photo id in full size, one after another, through FileTransferManager, and
 * records the latest failure and a batch summary on AlbumQueues.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AlbumSendTask implements Task {
    public final List fileIds;
    public final Context app;

    public AlbumSendTask(Context context, List fileIds) {
        this.fileIds = fileIds;
        // Stores the application context, not the caller's context.
        this.app = context.getApplicationContext();
    }

    @Override
    public final void run() {
        Context context = this.app;
        Intrinsics.checkNotNullExpressionValue(context, "app");
        List list = this.fileIds;
        for (Number number : (List<Number>) list) {
            long longValue = number.longValue();
            Uri uri = AlbumQueues.photoUri(context, longValue);
            Object result;
            // Only sendFullSize is inside the try, so a failed photo is logged and the loop moves
            // on to the next id.
            try {
                FileTransferManager.INSTANCE.sendFullSize(uri, longValue);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable error = h1.f_2.exceptionOrNull(result);
            if (error != null) {
                // This is overwritten on each failure, so after the batch only the last failing id
                // remains.
                AlbumQueues.lastError = "原图 id=" + longValue + " 发送失败："
                        + error.getClass().getSimpleName() + " " + error.getMessage();
                Log.w("LinkX.Album", AlbumQueues.lastError);
            }
        }
        // The count is list.size(), the number of ids attempted, not the number that succeeded. An
        // empty list still writes a summary.
        AlbumQueues.lastSummary = B.n_2.countText(list.size(), "原图批次已处理：",
                " 张（逐张走文件通道，进度在「文件」页）");
    }
}

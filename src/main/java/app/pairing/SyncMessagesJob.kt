/*
 * Sends each pending item's file in turn and writes its outcome into listState. For every item it
 * runs MarkSendingCoroutine on the main thread, records the ids of existing transfers and calls
 * sendFullSize. It then finds the new outgoing transfer and picks Done, Failed or Handed for
 * UpdateStatusCoroutine. If the send throws, the error is logged and passed to
 * MarkFailedCoroutine. Each send finishes before the next item starts.
 */
package app.pairing

import android.util.Log
import androidx.compose.runtime.MutableState
import app.transfer.AppState
import app.pairing.PendingState as DeliveryState
import app.transfer.TransferState
import app.transfer.FileTransferManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncMessagesJob(
    items: List<PendingItem>,
    listState: MutableState<Any?>
) {
    for (item in items) {
        withContext(Dispatchers.Main) {
            MarkSendingCoroutine(
                item,
                listState, null
            ).invokeSuspend(Unit)
        }

        // This snapshot is taken before the send, so a transfer that already existed is never
        // taken as this item's transfer.
        val previousIds = AppState.transfers().map { it.fileId }.toSet()
        // Any Throwable from sendFullSize goes to onFailure instead of ending the loop, so later
        // items are still sent.
        val result = runCatching {
            FileTransferManager.INSTANCE.sendFullSize(
                item.uri,
                0L
            )
        }

        result.fold(
            onSuccess = {
                // The transfer created by this send is the first outgoing one that did not exist before.
                val bound = AppState.transfers().firstOrNull { transfer ->
                    transfer.outgoing && transfer.fileId !in previousIds
                }

                val status = when (bound?.state) {
                    TransferState.Done -> {
                        DeliveryState.Done to "电脑已确认收完"
                    }

                    TransferState.Failed -> {
                        // An empty error is replaced by a fixed text, so the shown reason is never
                        // blank.
                        DeliveryState.Failed to (bound.error.ifEmpty { "发送失败（原因未说明）" })
                    }

                    else -> {
                        // This also covers no matching transfer (bound is null), not only other
                        // states.
                        DeliveryState.Handed to "已交链路，等电脑回执"
                    }
                }

                withContext(Dispatchers.Main) {
                    UpdateStatusCoroutine(
                        item,
                        status.first,
                        status.second,
                        listState, null
                    ).invokeSuspend(Unit)
                }
            },
            onFailure = { error ->
                val detail = "发送出错：" + (error.message ?: error.javaClass.simpleName)

                Log.w(
                    "LinkX.UI",
                    "发送协程里抛出：$detail",
                    error
                )

                withContext(Dispatchers.Main) {
                    MarkFailedCoroutine(
                        item,
                        detail,
                        listState, null
                    ).invokeSuspend(Unit)
                }
            }
        )
    }
}

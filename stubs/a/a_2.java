package a;

import kotlin.ranges.RangesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Compose stand-in: ModifierLocalMap, the modifier local keys a node provides (z: provides key, L:
 * its value), into which R8 merged some of the app's own helpers (fileInfo, sizeText, mergePending, PendingRow).
 */
public abstract class a_2 {
    public a_2() {
    }

    /** get: the value this map provides for key; only for a key z accepts. */
    public abstract Object L(app.modifier.local.ModifierLocalKey key);

    /** contains: whether this map provides key. */
    public abstract boolean z(app.modifier.local.ModifierLocalKey key);

    // The app's own helpers that R8 merged here.

    /** A Uri's name and size for the pending list (LogExportAction 1: its provider, else MediaStore, else the Uri). */
    public static Object fileInfo(android.content.Context context, android.net.Uri uri) {
        return new app.transfer.LogExportAction(context, 1).invoke(uri);
    }

    /** A byte count for people: 512 B, 1.5 KB, 2.3 MB, 1.1 GB. */
    public static String sizeText(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < 3);
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, new String[]{"KB", "MB", "GB", "TB"}[unit]);
    }

    /** The pending list with the uris it does not hold yet added as waiting items, each with its brief. */
    public static Object mergePending(java.util.List current, java.util.List uris, app.transfer.LogExportAction brief) {
        java.util.List<app.pairing.PendingItem> out = new java.util.ArrayList<>(current);
        for (Object uri : uris) {
            if (out.stream().noneMatch(item -> item.uri.equals(uri))) {
                out.add(new app.pairing.PendingItem((android.net.Uri) uri, (app.transfer.FileInfo) brief.invoke(uri),
                        app.pairing.PendingState.Waiting, ""));
            }
        }
        return out;
    }

    /** A pending file's row: its name, its size, state and reason, and the remove button. */
    public static void PendingRow(app.pairing.PendingItem item, app.transfer.SettingsAction onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1526044925);
        TextKt.Text(item.brief.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
        String[] labels = {"待发送", "发送中", "已交链路", "已完成", "失败"};
        String detail = sizeText(RangesKt.coerceAtLeast(item.brief.size, 0L)) + " · " + labels[item.state.ordinal()]
                + (item.reason.isEmpty() ? "" : " · " + item.reason);
        TextKt.Text(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        z.E_2.TextButton(onRemove, null, false, null, null, null, null, null, null, app.pairing.ConnectionLambdaHolder.connectionItemK,
                composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.pairing.ActionLambda(item, onRemove, changed, 0);
        }
    }
}

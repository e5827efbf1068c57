/*
 * Runs one of three actions for a transfer record when invoked with no arguments, chosen by
 * switching_field. The first shows the registry's status text for the record as a long toast. The
 * second opens the file with a chooser for ACTION_VIEW, and the third shares it with a chooser for
 * ACTION_SEND. Both file actions grant read access on the file uri and turn any thrown error into
 * a logged warning plus a toast, so invoke itself returns Unit and does not throw.
 */
package app.pairing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.transfer.TransferItem;
import app.transfer.TransferRegistry;
import app.util.ErrorLogger;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class OpenOrShareAction implements Function0 {
    public final int switching_field;
    public final Context $ctx;
    public final TransferItem $t;

    /**
     * Takes the mode explicitly; any value other than 0 or 1 selects sharing.
     */
    public OpenOrShareAction(Context context, TransferItem transferItem, int i) {
        this.switching_field = i;
        this.$ctx = context;
        this.$t = transferItem;
    }

    /**
     * Shortcut that fixes the mode at 0, the status-toast action.
     */
    public OpenOrShareAction(TransferItem transferItem, Context context) {
        this.switching_field = 0;
        this.$t = transferItem;
        this.$ctx = context;
    }

    @Override
    public final Object invoke() {
        // 0: query the registry and toast its message, 1: open the file, otherwise: share it
        switch (this.switching_field) {
            case 0:
                {
                    TransferItem item = this.$t;
                    Context ctx = this.$ctx;
                    Intrinsics.checkNotNullParameter(item, "$t");
                    Intrinsics.checkNotNullParameter(ctx, "$ctx");
                    String statusFor;
                    // The registry is asked for outgoing or incoming status depending on the
                    // record's direction. Both lookups lock the registry singleton, so they cannot
                    // run alongside other code that synchronizes on it.
                    if (item.outgoing) {
                        TransferRegistry transferRegistry = TransferRegistry.INSTANCE;
                        long fileId = item.fileId;
                        synchronized (transferRegistry) {
                            statusFor = transferRegistry.statusFor(fileId, true);
                        }
                    } else {
                        TransferRegistry transferRegistry = TransferRegistry.INSTANCE;
                        long fileId = item.fileId;
                        synchronized (transferRegistry) {
                            statusFor = transferRegistry.statusFor(fileId, false);
                        }
                    }
                    // A null status means there is nothing to report, and no toast is shown.
                    if (statusFor != null) {
                        Toast.makeText(ctx, statusFor, 1).show();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Unit unit = Unit.INSTANCE;
                    Context ctx = this.$ctx;
                    Intrinsics.checkNotNullParameter(ctx, "$ctx");
                    TransferItem item = this.$t;
                    Intrinsics.checkNotNullParameter(item, "$t");
                    String path = item.path;
                    Intrinsics.checkNotNullParameter(path, "path");
                    String name = item.name;
                    Intrinsics.checkNotNullParameter(name, "displayName");
                    // An empty display name falls back to the last path element, e.g. path
                    // "/x/docs/report.pdf" gives "report.pdf". This name is used both for the MIME
                    // type and for the chooser title.
                    if (name.length() == 0) {
                        name = new File(path).getName();
                    }
                    Object result;
                    // Any Throwable thrown while building or starting the intent becomes a failure
                    // value. It is logged and shown as a toast instead of leaving invoke().
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri uri = ErrorLogger.fileUri(ctx, path);
                        Intrinsics.checkNotNull(name);
                        intent.setDataAndType(uri, ErrorLogger.mimeTypeFor(name));
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app
                        // picked in the chooser read the uri from ErrorLogger.fileUri.
                        intent.addFlags(1);
                        ctx.startActivity(Intent.createChooser(intent, "打开 ".concat(name)));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable error = h1.f_2.exceptionOrNull(result);
                    // On failure the warning log gets the raw message, which may print "null". The
                    // toast replaces a null message with a fixed fallback text instead.
                    if (error != null) {
                        Log.w("LinkX.UI", "打不开 " + name + "：" + error.getMessage());
                        String message = error.getMessage();
                        Toast.makeText(ctx,
                                "打不开 " + name + "：" + (message == null
                                ? "系统里没有能打开它的应用" : message),
                                1).show();
                    }
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    Context ctx = this.$ctx;
                    Intrinsics.checkNotNullParameter(ctx, "$ctx");
                    TransferItem item = this.$t;
                    Intrinsics.checkNotNullParameter(item, "$t");
                    String path = item.path;
                    Intrinsics.checkNotNullParameter(path, "path");
                    String name = item.name;
                    Intrinsics.checkNotNullParameter(name, "displayName");
                    if (name.length() == 0) {
                        name = new File(path).getName();
                    }
                    Object result;
                    // Same capture as the open branch: anything thrown while building or starting
                    // the share intent becomes a failure value, not an exception leaving invoke().
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        Intrinsics.checkNotNull(name);
                        intent.setType(ErrorLogger.mimeTypeFor(name));
                        // The file goes out as the EXTRA_STREAM uri, not as intent data, and its
                        // type comes from the display name, not from the path.
                        intent.putExtra("android.intent.extra.STREAM", ErrorLogger.fileUri(ctx, path));
                        intent.addFlags(1);
                        ctx.startActivity(Intent.createChooser(intent, "分享 ".concat(name)));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable error = h1.f_2.exceptionOrNull(result);
                    // Mirrors the open branch: log at warning under the same tag, then toast, with
                    // a separate fallback text when the error message is null.
                    if (error != null) {
                        Log.w("LinkX.UI", "分享不出去 " + name + "：" + error.getMessage());
                        String message = error.getMessage();
                        Toast.makeText(ctx,
                                "分享不出去 " + name + "："
                                + (message == null ? "没有接收分享的应用" : message),
                                1).show();
                    }
                    return unit;
                }
        }
    }
}

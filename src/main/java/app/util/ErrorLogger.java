package app.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.pairing.PendingItem;
import app.pairing.PendingState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** App helpers that R8 did not merge into a.a_2: the pending list update and file Uris and types. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** A copy of the pending list in which the item with uri has state and reason. */
    public static Object updatePendingState(List list, Uri uri, PendingState state, String reason) {
        List<PendingItem> out = new ArrayList<>();
        for (PendingItem item : (List<PendingItem>) list) {
            out.add(item.uri.equals(uri) ? new PendingItem(item.uri, item.brief, state, reason) : item);
        }
        return out;
    }

    /** The Uri another app opens a received file by: a document's own Uri, else the file's. */
    public static Uri fileUri(Context context, String path) {
        return path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    /** The MIME type of a file name's extension, else any type. */
    public static String mimeTypeFor(String name) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }
}

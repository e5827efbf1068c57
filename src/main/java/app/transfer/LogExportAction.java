/*
 * Implements Function1 as several Context-bound callbacks, with kind choosing the branch: a
 * permission check, resolving a name and size for a content Uri, three kinds that pass the Uri to
 * a.a_2.fileInfo, showing some messages as toasts, and exporting debug logs. The name-and-size
 * branch falls back to a MediaStore query when the provider's answer is missing or looks like a
 * bare id. The export branch gives NativeCore a folder path in the app cache. It then copies each
 * regular file in the returned directory into a document tree and reports the count in a toast.
 */
package app.transfer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.linkx.app.NativeCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class LogExportAction implements Function1 {
    public final int kind;
    /**
     * Checked for null in every branch except kind 3.
     */
    public final Context context;

    public LogExportAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(name, "name");
                // True only when b0.c_2.checkSelfPermission returns exactly 0.
                return b0.c_2.checkSelfPermission(context, name) == 0;
            }
            case 1: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(uri, "it");
                // The answer from queryInfo is kept unless it is null, has a negative size, or has
                // a name that parses as a whole number once trimmed.
                FileInfo info = FileTransferManager.queryInfo(uri);
                // A purely numeric name means the provider only exposed the media id
                boolean numericName = info != null && StringsKt.toLongOrNull(StringsKt.trim((CharSequence) info.name).toString()) != null;
                if (info == null || info.size < 0L || numericName) {
                    String lastPathSegment = uri.getLastPathSegment();
                    Long parsedId;
                    long mediaId;
                    // The last path segment becomes the id only if it parses as a long. Otherwise
                    // -1 keeps the MediaStore query from running.
                    if (lastPathSegment != null && (parsedId = StringsKt.toLongOrNull(lastPathSegment)) != null) {
                        mediaId = parsedId;
                    } else {
                        mediaId = -1L;
                    }
                    String path = uri.getPath();
                    boolean isMedia;
                    // The Uri counts as media when its path contains "/media/", or else when its
                    // authority contains "photopicker". For example, a path ending in /media/42
                    // gives id 42 and isMedia true, so the query below looks up _id 42.
                    if (path == null || !StringsKt.contains(path, "/media/", false)) {
                        String authority = uri.getAuthority();
                        isMedia = authority != null && StringsKt.contains(authority, "photopicker", false);
                    } else {
                        isMedia = true;
                    }
                    String fallbackName = "图片";
                    if (mediaId > 0L && isMedia) {
                        Object queried;
                        try {
                            // Looks the id up in the external Files collection. A null _size
                            // becomes -1 and a null display name becomes the fallback name.
                            Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                                    new String[]{"_display_name", "_size"}, "_id = ?",
                                    new String[]{String.valueOf(mediaId)}, null);
                            if (cursor == null) {
                                queried = null;
                            } else {
                                try {
                                    if (!cursor.moveToFirst()) {
                                        queried = null;
                                    } else {
                                        String displayName = cursor.isNull(0) ? null : cursor.getString(0);
                                        long size = cursor.isNull(1) ? -1L : cursor.getLong(1);
                                        queried = new FileInfo(size, displayName == null ? "图片" : displayName);
                                    }
                                } catch (Throwable e) {
                                    // The cursor goes to CloseableKt.closeFinally on both paths, with the error on
                                    // the failing one, and the error is then rethrown to the outer
                                    // catch.
                                    CloseableKt.closeFinally(cursor, e);
                                    throw e;
                                }
                                CloseableKt.closeFinally(cursor, null);
                            }
                        } catch (Throwable e) {
                            // Any exception from the query or the cursor becomes a Result failure,
                            // which is then handled like finding no row.
                            queried = ResultKt.createFailure(e);
                        }
                        // A row that is found wins over the provider's info, even when that info
                        // was non-null.
                        FileInfo found = (FileInfo) (queried instanceof Result.Failure ? null : queried);
                        if (found != null) {
                            return found;
                        }
                    }
                    // Without a row, existing info is returned as it is, even with a negative size
                    // or a numeric name. Only a null info is replaced: its size becomes -1 and its
                    // name becomes the last path segment, or the fallback if there is none.
                    if (info == null) {
                        String lastPathSegment2 = uri.getLastPathSegment();
                        info = new FileInfo(-1L, lastPathSegment2 != null ? lastPathSegment2 : fallbackName);
                    }
                }
                return info;
            }
            case 2: {
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(uri2, "it");
                // Kinds 2, 3 and 4 all delegate to a.a_2.fileInfo. Kind 3 skips the argument checks.
                return a.a_2.fileInfo(context, uri2);
            }
            case 3:
                return a.a_2.fileInfo(context, (Uri) obj);
            case 4: {
                Uri uri3 = (Uri) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(uri3, "it");
                return a.a_2.fileInfo(context, uri3);
            }
            case 5: {
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Only messages with this prefix are shown, as a short toast (length 0); all
                // others are dropped silently.
                if (StringsKt.startsWith(msg, "已丢弃", false)) {
                    Toast.makeText(context, msg, 0).show();
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // A null Uri skips the export and shows no toast.
                if (uri != null) {
                    // Stays null when the native call throws, returns a blank path, or returns a
                    // directory that cannot be listed. All three cases show the failure toast.
                    Integer exported = null;
                    File file = new File(AppState.getApplicationContext().getCacheDir(), "debug-export");
                    Object exportResult;
                    try {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // NativeCore receives the absolute path of the debug-export folder in the
                        // app cache, and the string it returns is used as the directory to list.
                        exportResult = NativeCore.nativeExportDebug(absolutePath);
                    } catch (Throwable e) {
                        exportResult = ResultKt.createFailure(e);
                    }
                    String exportPath = (String) (exportResult instanceof Result.Failure ? null : exportResult);
                    File exportDir = (exportPath == null || StringsKt.isBlank(exportPath)) ? null : new File(exportPath);
                    if (exportDir != null) {
                        File[] listFiles = exportDir.listFiles();
                        if (listFiles != null) {
                            ArrayList<File> logFiles = new ArrayList<>();
                            for (File entry : listFiles) {
                                // Subdirectories and other non-file entries are skipped.
                                if (entry.isFile()) {
                                    logFiles.add(entry);
                                }
                            }
                            if (logFiles.isEmpty()) {
                                exported = 0;
                            } else {
                                int count = 0;
                                ContentResolver contentResolver = context.getContentResolver();
                                // uri must be a document tree Uri, because its tree document id is
                                // read here. Each log becomes a new child document of that tree.
                                Uri treeDocumentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                                        DocumentsContract.getTreeDocumentId(uri));
                                for (File logFile : logFiles) {
                                    Object written;
                                    try {
                                        // Each file is created under its own name with the generic
                                        // octet-stream type and copied through an 8192-byte
                                        // buffer. The input stream closes before the output
                                        // stream.
                                        Uri createDocument = DocumentsContract.createDocument(contentResolver,
                                                treeDocumentUri, "application/octet-stream", logFile.getName());
                                        if (createDocument != null) {
                                            OutputStream outputStream = contentResolver.openOutputStream(createDocument);
                                            if (outputStream != null) {
                                                try {
                                                    FileInputStream fileInputStream = new FileInputStream(logFile);
                                                    try {
                                                        ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                                                    } catch (Throwable e) {
                                                        CloseableKt.closeFinally(fileInputStream, e);
                                                        throw e;
                                                    }
                                                    CloseableKt.closeFinally(fileInputStream, null);
                                                } catch (Throwable e) {
                                                    CloseableKt.closeFinally(outputStream, e);
                                                    throw e;
                                                }
                                                CloseableKt.closeFinally(outputStream, null);
                                            }
                                            count++;
                                        }
                                        written = unit;
                                    } catch (Throwable e) {
                                        // If creating or copying one file throws, the error is
                                        // logged and the loop continues, and count is not
                                        // incremented for that file.
                                        written = ResultKt.createFailure(e);
                                    }
                                    Throwable error = h1.f_2.exceptionOrNull(written);
                                    if (error != null) {
                                        Log.w("LinkX.Export", "写入 " + logFile.getName() + " 失败", error);
                                    }
                                }
                                exported = count;
                            }
                        }
                    }
                    // Example: three files where one copy throws give the message for 2 exported
                    // files, and an empty directory gives the no-logs message. Length 1 is a long
                    // toast.
                    Toast.makeText(context, exported == null ? "导出失败（日志目录不可读）"
                            : exported.intValue() == 0 ? "没有可导出的日志文件"
                            : "已导出 " + exported + " 个日志文件", 1).show();
                }
                return unit;
            }
        }
    }
}

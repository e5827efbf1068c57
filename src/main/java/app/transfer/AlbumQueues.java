package app.transfer;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The phone's answers to the PC's album requests. Lists and thumbnails wait in main, full-size
 * batches (AlbumSendTask) in full; each queue has its own thread (WorkerTask 0 and 1), started when
 * its first task comes. Thumbnails are made in memory and sent; nothing is written to disk.
 */
public final class AlbumQueues {
    public static final LinkedBlockingQueue<Task> main = new LinkedBlockingQueue<>();
    public static final LinkedBlockingQueue<Task> full = new LinkedBlockingQueue<>();
    private static final kotlin.Lazy mainThread = kotlin.LazyKt.lazy(new WorkerTask(0));
    private static final kotlin.Lazy fullThread = kotlin.LazyKt.lazy(new WorkerTask(1));
    public static volatile String lastError = "";
    public static volatile String lastSummary = "";

    private AlbumQueues() {
    }

    /** The content uri of the photo with this MediaStore id. */
    public static Uri photoUri(Context context, long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /** The permissions that let the phone read its photos: all of them, or those the user selects (34+). */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= 34) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        }
        return new String[]{Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE"};
    }

    /** The album card's request: the album permissions, whose system dialog lets the user pick the visible photos. */
    public static Object create() {
        return requiredPermissions();
    }

    /** AppState's listener for the PC's album requests: each is answered in turn on the album thread. */
    public static Object onRequest(Object request) {
        Context context = AppState.getApplicationContext();
        mainThread.getValue();
        main.add(() -> answer(context, request));
        return Unit.INSTANCE;
    }

    /** Answers one request, or refuses it with the reason when the album is switched off or not readable. */
    static void answer(Context context, Object request) {
        String reason = !FeatureFlags.isEnabled(Feature.Album) ? "相册同步已在手机端关闭"
                : AlbumStatus.access(context) == NotifyAccess.Denied ? "未授予相册权限" : "";
        Object answer;
        String response;
        if (request instanceof AlbumListRequested) {
            AlbumListRequested list = (AlbumListRequested) request;
            List<AlbumPhoto> photos = new ArrayList<>();
            int total = reason.isEmpty() ? page(context, list.page, list.perPage, photos) : 0;
            answer = new AlbumPage(list.page, total, CollectionsKt.joinToString(photos, "\n", "", "", -1, "...", new ActionDispatcher(0)), reason);
            response = "清单第 " + list.page + " 页：" + photos.size() + "/" + total + " 张";
        } else if (request instanceof AlbumThumbRequested) {
            AlbumThumbRequested thumb = (AlbumThumbRequested) request;
            byte[] jpeg = new byte[0];
            if (reason.isEmpty()) {
                try {
                    jpeg = thumbnail(context, thumb.albumId, thumb.thumbEdge);
                } catch (IOException e) {
                    reason = "缩略图生成失败：" + e.getMessage();
                }
            }
            answer = new AlbumThumb(thumb.albumId, thumb.thumbEdge, jpeg, reason);
            response = "缩略图 id=" + thumb.albumId + "：" + jpeg.length + " 字节";
        } else {
            List<Long> ids = ((AlbumFullRequested) request).ids;
            answer = reason.isEmpty() ? null : new ErrorInfo(reason, 403);
            if (reason.isEmpty()) {
                fullThread.getValue();
                full.add(new AlbumSendTask(context, ids));
            }
            response = "原图 " + ids.size() + " 张已排队";
        }
        AlbumStatus.pendingReason = reason;
        AlbumStatus.lastResponse = reason.isEmpty() ? response : "已拒绝：" + reason;
        if (answer != null && !AppState.send(answer)) {
            lastError = "应答没能发出：未与电脑配对";
        }
    }

    /** Reads one page of the photos, newest first, into out; returns how many photos there are. */
    static int page(Context context, int page, int perPage, List<AlbumPhoto> out) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (c == null) {
                return 0;
            }
            for (boolean row = c.moveToPosition(page * perPage); row && out.size() < perPage; row = c.moveToNext()) {
                // DATE_MODIFIED is in seconds; the record has milliseconds.
                AlbumPhoto photo = new AlbumPhoto(c.getLong(0), c.getString(1), c.getLong(2), c.getLong(3) * 1000, c.getInt(4), c.getInt(5), 0, 0);
                photo.mimeType = c.getString(6);
                photo.bucketName = c.getString(7);
                out.add(photo);
            }
            return c.getCount();
        }
    }

    /** A JPEG of the photo whose longer side is at most edge, decoded at a reduced size. */
    static byte[] thumbnail(Context context, long id, int edge) throws IOException {
        Uri uri = photoUri(context, id);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int longer = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= edge) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("不是可解码的图片");
        }
        float scale = Math.min(1f, edge / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}

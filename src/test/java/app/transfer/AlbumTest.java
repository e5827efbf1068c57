package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;


import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PC browses the phone's album: pages, thumbnails, full-size photos, refusals, the album card. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest extends PhoneWithPc {
    private static final String IMAGES = "android.permission.READ_MEDIA_IMAGES";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void album() {
        Robolectric.setupContentProvider(console.MediaStoreStandIn.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(IMAGES);
    }

    /** A PNG of w×h in the MediaStore, modified at second mtime; returns its id. */
    private long photo(String name, int w, int h, long mtime) throws Exception {
        File file = Files.createTempDirectory("photos").resolve(name).toFile();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, mtime);
        row.put(MediaStore.MediaColumns.WIDTH, w);
        row.put(MediaStore.MediaColumns.HEIGHT, h);
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        return ContentUris.parseId(app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row));
    }

    @Test
    public void listPagesComeNewestFirstWithTheirRecords() throws Exception {
        long a = photo("a.png", 40, 30, 100);
        long b = photo("b.png", 30, 40, 300);
        long c = photo("c.png", 10, 10, 200);
        pair();
        pc.command("album 0 2");
        waitFor(() -> pcSays().contains(c + "|c.png|"));
        assertTrue(pcSays().contains("album page 0 of 3 photos\n[pc]   " + b + "|b.png|"));
        assertTrue(pcSays().contains("|300000|30|40|image/png|Camera\n[pc]   " + c + "|c.png|"));
        pc.command("album 1 2");
        waitFor(() -> pcSays().contains(a + "|a.png|"));
        assertTrue(pcSays().contains("album page 1 of 3 photos\n[pc]   " + a + "|a.png|"));
        assertEquals("清单第 1 页：1/3 张", AlbumStatus.lastResponse);
    }

    @Test
    public void aThumbnailIsADecodableImageWithinTheEdge() throws Exception {
        long id = photo("big.png", 800, 600, 100);
        pair();
        pc.command("thumb " + id + " 64");
        waitFor(() -> pcSays().contains("saved as"));
        Matcher saved = Pattern.compile("saved as (\\S+)").matcher(pcSays());
        assertTrue(saved.find());
        BufferedImage thumb = ImageIO.read(new File(saved.group(1)));
        assertEquals(64, thumb.getWidth());
        assertEquals(48, thumb.getHeight());
    }

    @Test
    public void fullSizePhotosComeThroughTheFileChannel() throws Exception {
        long a = photo("one.png", 20, 20, 100);
        long b = photo("two.png", 20, 20, 200);
        pair();
        pc.command("photos " + a + " " + b);
        waitFor(() -> pcSays().contains("received one.png") && pcSays().contains("received two.png"));
        waitFor(() -> AlbumQueues.lastSummary.startsWith("原图批次已处理：2 张"));
    }

    /** The card follows the access; switched off or without access the PC gets the reason, which the card shows. */
    @Test
    public void refusalsAndTheAlbumCard() throws Exception {
        openTab("媒体");
        assertTrue(showsNow("已授予：可读相册里的照片与视频"));
        pair();
        FeatureFlags.setEnabled(Feature.Album, false);
        AppState.init(app);
        pc.command("album 0 10");
        waitFor(() -> pcSays().contains("album page 0 of 0 photos: 相册同步已在手机端关闭"));
        FeatureFlags.setEnabled(Feature.Album, true);
        AppState.init(app);
        shadowOf(app).denyPermissions(IMAGES);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        assertTrue(showsNow("仅选定照片：只把你在系统选择器里选中的那些给电脑看，不是相册全量（要改范围就去系统设置重授）"));
        screen.tap("\u91cd\u65b0\u9009\u62e9\u53ef\u89c1\u7167\u7247");
        assertEquals(Arrays.asList(AlbumQueues.requiredPermissions()),
                Arrays.asList(shadowOf((android.app.Activity) screen.getContext()).getLastRequestedPermission().requestedPermissions));
        shadowOf(app).denyPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        pc.command("thumb 1 64");
        waitFor(() -> pcSays().contains("thumbnail 1 refused: 未授予相册权限"));
        assertTrue(showsNow("未授予相册权限：清单会一直回空，电脑侧能看到这句原因"));
        assertTrue(showsNow("未授予相册权限"));
        assertTrue(showsNow("已拒绝：未授予相册权限"));
    }

    @Test
    public void aLineBreakInANameCannotSplitTheRecord() {
        AlbumPhoto photo = new AlbumPhoto(7, "a\nb\rc", 1, 2, 3, 4, 0, 0);
        photo.mimeType = "image/jpeg";
        photo.bucketName = "DCIM";
        assertEquals("7|a b c|1|2|3|4|image/jpeg|DCIM", new ActionDispatcher(0).invoke(photo));
    }
}

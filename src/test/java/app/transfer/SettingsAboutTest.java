package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.provider.Settings;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.pairing.AppTheme;
import app.pairing.LicenseListContent;
import app.pairing.LicenseLoadEffect;

import com.linkx.app.NativeCore;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorSchemeKt;

/** Settings (tab 4) and about (tab 6). */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest extends PhoneWithPc {
    /** The folder the user picks for the export: a document provider makes the files, the test reads what is written. */
    public static class Folder extends DocumentsProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String createDocument(String parent, String mimeType, String name) {
            return name;
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) {
            return null;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return null;
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            return null;
        }

        @Override
        public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
            return null;
        }
    }

    private boolean hasTab(String label) {
        return screen.tree().all().stream().anyMatch(n -> n.kind.equals("tab") && label.equals(n.text));
    }

    /** Taps the first node of kind after the node showing text. */
    private void tapAfter(String text, String kind) {
        List<LayoutNode> all = screen.tree().all();
        int i = 0;
        while (!text.equals(all.get(i).text)) {
            i++;
        }
        while (!all.get(i).kind.equals(kind)) {
            i++;
        }
        screen.tap(i);
        idle();
    }

    /** The colour scheme AppTheme gives its content now. */
    private static Object scheme() {
        Object[] seen = new Object[1];
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2) (c, ch) -> {
            AppTheme.ThemeContent(new ComposableLambdaImpl(1, (Function2) (inner, x) -> {
                seen[0] = ((Composer) inner).consume(ColorSchemeKt.LocalColorScheme);
                return Unit.INSTANCE;
            }, true), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        view.disposeComposition();
        return seen[0];
    }

    /** Dark applies at once, with its hint, and is there again at the next start; System follows night mode. */
    @Test
    public void darkAppliesAtOnceSurvivesRestartAndSystemFollowsNightMode() {
        openTab("设置");
        assertTrue(screen.tap("深色"));
        idle();
        assertSame(AppTheme.DarkColorScheme, scheme());
        assertTrue(shows("已手动指定外观；选「跟随系统」可恢复自动切换"));

        AppSettings.themeMode.setValue(ThemeMode.Light);
        screen = launch();
        assertEquals(ThemeMode.Dark, AppSettings.themeMode.getValue());
        openTab("设置");
        assertTrue(screen.tap("跟随系统"));
        idle();
        assertTrue(shows("跟随系统深色开关（Android 10+），系统切换时界面自动跟随"));
        assertSame(AppTheme.LightColorScheme, scheme());
        RuntimeEnvironment.setQualifiers("+night");
        assertSame(AppTheme.DarkColorScheme, scheme());
    }

    /** The PC's theme.mode and clipboard.enabled apply; the phone's settings reach the PC when ready and on change. */
    @Test
    public void pcSettingsApplyAndPhoneSettingsReachThePc() throws Exception {
        pair();
        waitFor(() -> pcSays().contains("phone settings: [clipboard.enabled=1 (bool, cross), theme.mode=system"));
        pc.command("set theme.mode dark");
        pc.command("set clipboard.enabled 0");
        waitFor(() -> AppSettings.themeMode.getValue() == ThemeMode.Dark && !ClipboardHolder.enabled);
        openTab("设置");
        assertTrue(screen.tap("浅色"));
        waitFor(() -> pcSays().contains("clipboard.enabled=0 (bool, cross), theme.mode=light"));
    }

    /** The PC's entries: only cross and per_peer scopes apply; "1"/"true" turn clipboard on, unknown themes follow the system. */
    @Test
    public void settingEntriesApplyByScopeAndValue() {
        apply("theme.mode", "dark", "device");
        assertEquals(ThemeMode.System, AppSettings.themeMode.getValue());
        apply("theme.mode", "dark", "per_peer");
        assertEquals(ThemeMode.Dark, AppSettings.themeMode.getValue());
        apply("theme.mode", "sepia", "cross");
        assertEquals(ThemeMode.System, AppSettings.themeMode.getValue());
        apply("clipboard.enabled", "yes", "cross");
        assertFalse(ClipboardHolder.enabled);
        apply("clipboard.enabled", "true", "cross");
        assertTrue(ClipboardHolder.enabled);
    }

    private static void apply(String key, String value, String scope) {
        new FileTransferTask(4, Arrays.asList(new SettingEntry(key, "string", value, scope))).invoke();
    }

    /** The debug switch is kept and logs to the private Logs folder; the export copies the logs, or says the folder is unreadable. */
    @Test
    public void debugSwitchPersistsAndExportWritesTheLogs() throws Exception {
        Activity activity = (Activity) screen.getContext();
        openTab("设置");
        tapAfter("Debug 模式", "switch");
        assertTrue(AppState.prefs.getBoolean("debug_enabled", false));
        assertEquals(new File(activity.getFilesDir(), "Logs").getAbsolutePath(), NativeCore.logDir);
        NativeCore.nativeStart(AppState.handle);

        ProviderInfo info = new ProviderInfo();
        info.authority = "test.folder";
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Folder.class).create(info);
        File root = Files.createTempDirectory("picked").toFile();
        Uri tree = DocumentsContract.buildTreeDocumentUri("test.folder", "root");
        for (String name : new String[]{"core.txt", "core.log"}) {
            shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, name), () -> {
                try {
                    return new java.io.FileOutputStream(new File(root, name));
                } catch (java.io.FileNotFoundException e) {
                    throw new AssertionError(e);
                }
            });
        }

        export(activity, tree);
        assertEquals("已导出 2 个日志文件", ShadowToast.getTextOfLatestToast());
        assertTrue(new String(Files.readAllBytes(new File(root, "core.log").toPath())).contains("state 1"));
        assertTrue(new File(root, "core.txt").exists());

        File staging = new File(activity.getCacheDir(), "debug-export");
        for (File f : staging.listFiles()) {
            f.delete();
        }
        staging.delete();
        Files.write(staging.toPath(), new byte[0]);
        export(activity, tree);
        assertEquals("导出失败（日志目录不可读）", ShadowToast.getTextOfLatestToast());
    }

    private void export(Activity activity, Uri tree) {
        assertTrue(screen.tap("导出 Debug 日志"));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
    }

    /** Background running is asked for; a feature switched off waits for the restart, then its tab is gone. */
    @Test
    public void switchedOffFeatureHidesItsTabAfterRestart() {
        openTab("设置");
        assertTrue(shows("未允许：手机退到后台后系统可能暂停本应用，通知与媒体控制会延迟甚至失联"));
        assertTrue(screen.tap("允许后台运行"));
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        tapAfter("剪贴板同步", "switch");
        assertTrue(shows("以下改动要重启才生效：剪贴板关。当前已加载：剪贴板、通知、文件、相册、媒体"));
        assertTrue(hasTab("剪贴板"));
        screen = launch();
        assertFalse(hasTab("剪贴板"));
        assertTrue(hasTab("设置"));
    }

    /** The saved name is kept and reaches the PC; the card also shows the core's version and the PC's fingerprint. */
    @Test
    public void savedNameReachesThePc() throws Exception {
        pair();
        openTab("设置");
        assertTrue(shows("linkx-core 1.0"));
        assertTrue(shows((String) AppState.peerKey));
        List<LayoutNode> all = screen.tree().all();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).kind.equals("field")) {
                screen.type(i, " 书房的手机 ");
            }
        }
        idle();
        assertTrue(screen.tap("应用"));
        waitFor(() -> pcSays().contains("phone says hello: 书房的手机\n"));
        assertEquals("书房的手机", AppState.deviceName());
        waitFor(() -> shows("已保存，电脑上显示为 书房的手机"));
    }

    /** A licence opens with its text from assets/licenses; a file that is not there shows the code's message. */
    @Test
    public void licenceOpensWithItsTextAndAMissingOneSaysSo() throws Exception {
        openTab("\u5173\u4e8e");
        assertTrue(shows("开发者：Alex Morgan"));
        assertTrue(screen.tap("开源许可"));
        idle();
        assertTrue(screen.tap("LinkX 本体许可（GPL-3.0-or-later）"));
        String text = new String(RuntimeEnvironment.getApplication().getAssets().open("licenses/LICENSE").readAllBytes());
        waitFor(() -> shows(text));

        MutableState name = B.v_2.mutableStateOf("NOTICE-other.txt");
        MutableState body = B.v_2.mutableStateOf("");
        MutableState missing = B.v_2.mutableStateOf(false);
        ComposeView view = new ComposeView(screen.getContext());
        view.setContent((Function2) (c, ch) -> {
            B.v_2.LaunchedEffect((Composer) c, name.getValue(), new LicenseLoadEffect(name, screen.getContext(), body, missing, null));
            return new LicenseListContent(name, missing, body).invoke(c, 0);
        });
        waitFor(() -> view.dump().contains("这个安装包里没有 NOTICE-other.txt（构建时没把许可清单复制进来）。"));
    }
}

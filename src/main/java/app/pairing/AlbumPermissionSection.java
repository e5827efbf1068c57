/*
 * Renders the body of the album-permission section card in Compose. It reads the current album
 * access and shows it as a coloured info row, says whether the album feature is on, and offers a
 * picker button when access is not full. The summary text comes from a fresh
 * AlbumStatus.access(context) call on each run. The summary colour and the button condition come
 * from the accessState captured at construction. The last-response and pending-reason rows read
 * static fields on AlbumStatus each time the body runs, and nothing is emitted when Compose may
 * skip.
 */
package app.pairing;

import android.content.Context;

import app.transfer.AlbumStatus;
import app.transfer.Feature;
import app.transfer.FeatureFlags;
import app.transfer.NotifyAccess;
import app.transfer.ConnectScreenKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Function3 that takes the column scope, the Composer and the changed-bit int, in that order.
 * invoke casts each argument and always returns Unit.
 */
public final class AlbumPermissionSection implements Function3 {
    /**
     * Used only to query AlbumStatus.access. It must be non-null, or invoke throws at the
     * parameter check before anything is emitted.
     */
    public final Context context;
    /**
     * Sets the summary colour (ordinals 0 to 2) and decides whether the picker button shows.
     * NotifyAccess.Full hides the button.
     */
    public final  NotifyAccess accessState;
    /**
     * Wrapped in PickerLaunchAction with kind 3 and used as the picker button's click action.
     */
    public final ManagedActivityResultLauncher callback;
    public AlbumPermissionSection(Context context,  NotifyAccess accessState, ManagedActivityResultLauncher callback) {
        this.context = context;
        this.accessState = accessState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance)p0;
        Composer $composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // The body is skipped only when ($changed & 81) == 16 and the composer is
                // skipping. For example, $changed 16 gives 16 and may skip, while 17 gives 17 and
                // always renders.
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    String summary;
                    // Only ordinals 0 to 2 are handled. Any other ordinal throws NoWhenBranchMatchedException, so a new
                    // constant needs a case here.
                    switch (AlbumStatus.access(ctx).ordinal()) {
                        case 0:
                            summary = "已授予：可读相册里的照片与视频";
                            break;
                        case 1:
                            summary = "仅选定照片：只把你在系统选择器里选中的那些给电脑看，不是相册全量（要改范围就去系统设置重授）";
                            break;
                        case 2:
                            summary = "未授予相册权限：清单会一直回空，电脑侧能看到这句原因";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    long summaryColor;
                    // Each case pairs startReplaceableGroup(key) with end(false). The default case calls end(false) before
                    // throwing, which keeps the pair closed on that path too.
                    switch (accessState.ordinal()) {
                        case 0:
                            $composer.startReplaceableGroup(662532370);
                            $composer.end(false);
                            // Case 0 reads no composition local, so its group can close before the
                            // colour is computed. Cases 1 and 2 consume LocalColorScheme inside
                            // their groups.
                            summaryColor = T.B_2.Color(4280196693L);
                            break;
                        case 1:
                            $composer.startReplaceableGroup(662535176);
                            summaryColor = ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                            $composer.end(false);
                            break;
                        case 2:
                            $composer.startReplaceableGroup(662537478);
                            summaryColor = ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                            $composer.end(false);
                            break;
                        default:
                            $composer.startReplaceableGroup(662530765);
                            $composer.end(false);
                            throw new NoWhenBranchMatchedException();
                    }

                    ConnectScreenKt.InfoRow("相册权限", summary, new Color(summaryColor), $composer, 6, 0);
                    Feature album = Feature.Album;
                    // With the album feature on, the text says list, thumbnail and original
                    // requests are answered on demand over the local network with no cached files.
                    // With it off, the text says the computer gets an explicit disabled reply.
                    String var26 = FeatureFlags.isEnabled(album) ? "手机只应答电脑发来的清单/缩略图/原图请求；缩略图现场生成、直接发出，不在本机留任何缓存文件（关掉就没有）。照片只会经局域网交给已配对的电脑。" : "已关闭：电脑再问也只会收到一句「相册同步已在手机端关闭」，不会静默。";
                    TextStyle bodyStyle = ((Typography)$composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(var26, null, ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                    // This group is opened and closed whatever the condition below decides, so the
                    // slot layout has the same shape whether or not the button appears.
                    $composer.startReplaceableGroup(662551733);
                    if (accessState != NotifyAccess.Full && FeatureFlags.isEnabled(album)) {
                        // The button shows only when access is not Full and the album feature is
                        // enabled. For example, Full always hides it, and a disabled feature hides
                        // it for every access value.
                        z.E_2.OutlinedButton(new PickerLaunchAction(this.callback, 3), null, false, null, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda($composer, 746354559, new SyncSettingsContent(4, this.accessState)), $composer, 805306368,
                                510);
                    }
                    $composer.end(false);

                    // AlbumStatus.lastResponse is read on every run of the body, so the row shows
                    // whatever the field holds at that moment.
                    ConnectScreenKt.InfoRow("最近一次应答", AlbumStatus.lastResponse, null, $composer, 6, 4);
                    // An empty reason adds no row. Any non-empty reason is shown in the theme's
                    // error colour.
                    if (AlbumStatus.pendingReason.length() > 0) {
                        String var27 = AlbumStatus.pendingReason;
                        long sessionColor = ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                        ConnectScreenKt.InfoRow("待处理原因", var27, new Color(sessionColor), $composer, 6, 0);
                    }

                } else {
                    // Skipping keeps the previously emitted rows and button in place.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }

}

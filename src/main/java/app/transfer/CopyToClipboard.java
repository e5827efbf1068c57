package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 复制动作：把文本写入剪贴板，并通过 snackbar 给出已复制提示。
 */
public final class CopyToClipboard implements t1.c_2 {

    public final D1.x $scope;

    public final z.P0_2 $snackbar;

    public final String $copiedTip;

    public CopyToClipboard(I1.d_2 coroutineScope, z.P0_2 snackbar, String string) {
        this.$scope = coroutineScope;
        this.$snackbar = snackbar;
        this.$copiedTip = string;
    }

    @Override
    public final Object n(Object object) {
        String s = (String) object;
        D1.x scope = this.$scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        z.P0_2 snackbar = this.$snackbar;
        Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
        String copiedTip = this.$copiedTip;
        Intrinsics.checkNotNullParameter(copiedTip, "$copiedTip");
        Intrinsics.checkNotNullParameter(s, "text");
        // Empty text does nothing at all: no clipboard write and no copied tip.
        if (s.length() > 0) {
            if (s.length() != 0) {
                // Recorded before the write is tried, so it holds the text even when the write is
                // refused, fails, or no manager is set.
                ClipboardHolder.lastCopiedText = s;
                try {
                    android.content.ClipboardManager cm = ClipboardHolder.clipboardManager;
                    if (cm != null) {
                        android.content.ClipData clip = android.content.ClipData.newPlainText("LinkX", s);
                        cm.setPrimaryClip(clip);
                    }
                } catch (SecurityException e) {
                    android.util.Log.w("LinkX.Clipboard", "写入剪贴板被拒", e);
                } catch (RuntimeException e) {
                    android.util.Log.w("LinkX.Clipboard", "写入剪贴板失败", e);
                }
            }
            D1.z_2.o(scope, null, 0, new CopyTipJob(snackbar, copiedTip, null), 3);
        }
        return Unit.INSTANCE;
    }
}

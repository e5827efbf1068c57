package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SnackbarHostState;

/**
 * 复制动作：把文本写入剪贴板，并通过 snackbar 给出已复制提示。
 */
public final class CopyToClipboard implements Function1 {

    public final CoroutineScope $scope;

    public final SnackbarHostState $snackbar;

    public final String $copiedTip;

    public CopyToClipboard(ContextScope coroutineScope, SnackbarHostState snackbar, String string) {
        this.$scope = coroutineScope;
        this.$snackbar = snackbar;
        this.$copiedTip = string;
    }

    @Override
    public final Object invoke(Object object) {
        String s = (String) object;
        CoroutineScope scope = this.$scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        SnackbarHostState snackbar = this.$snackbar;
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
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyTipJob(snackbar, copiedTip, null));
        }
        return Unit.INSTANCE;
    }
}

package w1;

import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** activity-compose's rememberLauncherForActivityResult, merged by R8 with app helpers. */
public final class a_2 {
    /** The launcher is remembered; it always calls the latest onResult. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(f.a_2 contract, Object onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new ManagedActivityResultLauncher((android.app.Activity) composer.context, contract, null);
            composer.updateRememberedValue(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).callback = (kotlin.jvm.functions.Function1) onResult;
        return (ManagedActivityResultLauncher) launcher;
    }

    /**
     * The app's composable merged here: the notifications tab's list of forwarded notifications,
     * newest first, each a card whose copy buttons go to onCopy; refreshKey is the tab's refresh.
     */
    public static void ForwardedList(int refreshKey, Function1 onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-1213398606);
        for (Object n : (java.util.List) com.linkx.app.NlsService.forwarded.getValue()) {
            composer.startReplaceableGroup(((app.transfer.ForwardedNotification) n).keyHash);
            cards.FileCard.render((app.transfer.ForwardedNotification) n, onCopy, composer, 0);
            composer.end(false);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.pairing.CopyButton(refreshKey, changed, onCopy);
        }
    }

    /** The app's helper: opens the system page that grants notification access. */
    public static void openNotificationAccess(android.content.Context context) {
        try {
            context.startActivity(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            android.util.Log.w("LinkX", "无法打开通知使用权设置", e);
        }
    }
}

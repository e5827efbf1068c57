package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose stand-in: material3 AlertDialog; records a dialog node holding its parts. */
public final class AndroidAlertDialog_androidKt {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours,
     * tonalElevation, properties): a dialog node holding the icon, title, text, confirm and dismiss
     * content that were given. onDismissRequest (a tap outside or back) has no node to tap here.
     */
    public static void AlertDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Object modifier, Object dismissButton,
            Object icon, ComposableLambdaImpl title, ComposableLambdaImpl text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(1700000021);
        composer.enter(new LayoutNode("dialog"));
        Object[] parts = {icon, title, text, confirmButton, dismissButton};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                composer.startReplaceableGroup(1700000022 + i);
                z.E_2.run(parts[i], null, composer);
                composer.end(false);
            }
        }
        composer.exit();
        composer.end(false);
    }
}

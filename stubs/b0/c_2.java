package b0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Statics that R8 merged into one class: foundation's clip, rememberSaveable, ContextCompat's
 * checkSelfPermission and listOf; also ExecutorHolder's super class.
 */
public class c_2 {
    /** listOf(element) */
    public static java.util.List N(android.net.Uri uri) {
        return java.util.Collections.singletonList(uri);
    }

    /** rememberSaveable: the value init makes, kept while inputs stay equal. */
    public static Object R(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        composer.startReplaceableGroup(-202053668);
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /** ContextCompat.checkSelfPermission */
    public static int p(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Modifier.clip(shape) */
    public static Modifier q(Modifier modifier, Object shape) {
        return modifier.then("clip " + shape);
    }
}

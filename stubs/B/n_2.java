package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The outlined helpers that R8 shared: data-class hash steps, a string concatenation, and the steps of a layout. */
public final class n_2 {
    /** One hash step: (acc + value's hash) * factor. */
    public static int hashStep(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, String value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** prefix + count + suffix */
    public static String countText(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** Sets the compound key hash on the node being built. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, i0.h_2 setter) {
        composer.updateRememberedValue(value);
        setter.set(composer.current(), value);
    }

    /** Applies the modifier's materializer to the node, then starts the content group. */
    public static void startContent(int changed, ComposableLambdaImpl materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends the content group, the node and the two layout groups. */
    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
    }
}

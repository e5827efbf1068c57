package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose stand-in: material3 Scaffold; records a column layout holding its bars and content. */
public final class ScaffoldKt {
    /** The inner padding handed to the content; the stand-in does not measure, so there is none to report. */
    public static final class InnerPadding {
    }

    private static final InnerPadding NO_PADDING = new InnerPadding();

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content): a layout node holding, top to bottom, the top bar, the
     * content (given the inner padding when it takes one), the snackbar host, the floating action button
     * and the bottom bar, each one that was given.
     */
    public static void Scaffold(Object modifier, Object topBar, ComposableLambdaImpl bottomBar, ComposableLambdaImpl snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceableGroup(1700000031);
        LayoutNode node = composer.enter(new LayoutNode("layout"));
        node.policy = new MeasurePolicy("column");
        Object[] parts = {topBar, content, snackbarHost, floatingActionButton, bottomBar};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                composer.startReplaceableGroup(1700000032 + i);
                z.E_2.run(parts[i], i == 1 ? NO_PADDING : null, composer);
                composer.end(false);
            }
        }
        composer.exit();
        composer.end(false);
    }
}

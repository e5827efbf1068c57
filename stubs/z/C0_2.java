package z;

import androidx.compose.ui.node.LayoutNode;

/** Compose stand-in: material3 Scaffold; records a column layout holding its bars and content. */
public final class C0_2 {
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
    public static void b(Object modifier, Object topBar, J.b_2 bottomBar, J.b_2 snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, J.b_2 content, B.t_2 composer, int changed) {
        composer.S(1700000031);
        LayoutNode node = composer.enter(new LayoutNode("layout"));
        node.policy = new app.layout.F_2("column");
        Object[] parts = {topBar, content, snackbarHost, floatingActionButton, bottomBar};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                composer.S(1700000032 + i);
                E_2.run(parts[i], i == 1 ? NO_PADDING : null, composer);
                composer.s(false);
            }
        }
        composer.exit();
        composer.s(false);
    }
}

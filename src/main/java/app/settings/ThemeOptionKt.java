package app.settings;

import app.pairing.ModeAction;
import app.pairing.ThemeOptionItem;
import app.transfer.AppSettings;
import app.transfer.ButtonContent;
import app.transfer.ThemeMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** One choice of the theme row: the current mode is a filled button, the others outlined; a tap keeps the mode. */
public final class ThemeOptionKt {
    private ThemeOptionKt() {
    }

    public static final void ThemeOption(ThemeMode mode, String label, Composer composer, int changed) {
        composer.startRestartGroup(1020356433);
        ModeAction select = new ModeAction(mode, 0);
        if (AppSettings.themeMode.getValue() == mode) {
            composer.startReplaceableGroup(1020356434);
            z.E_2.Button(select, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1020356435, new ButtonContent(label, 4)), composer, 805306368, 510);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1020356436);
            z.E_2.OutlinedButton(select, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1020356437, new ButtonContent(label, 5)), composer, 805306368, 510);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeOptionItem(mode, label, changed);
        }
    }
}

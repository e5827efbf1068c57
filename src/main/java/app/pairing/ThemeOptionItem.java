/*
 * Holds what one theme option needs to be composed again: the mode, the label and the caller's
 * changed bits. Each is null-checked on every invoke before ThemeOption is called.
 */
package app.pairing;

import app.transfer.ThemeMode;
import app.settings.ThemeOptionKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Re-runs ThemeOptionKt.ThemeOption with the captured mode and label.
 */
public final class ThemeOptionItem implements Function2 {
    /**
     * Comes from the caller's composition and goes through updateChangedFlags on each invoke.
     */
    public final int changedBits;
    /**
     * Always RowScopeInstance.INSTANCE. It is only null-checked and never passed on.
     */
    public final RowScopeInstance  themeOption;
    public final ThemeMode mode;
    public final String label;

    public ThemeOptionItem(ThemeMode mode, String label, int changedBits) {
        this.themeOption = RowScopeInstance.INSTANCE;
        this.mode = mode;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer)p0;
                ((Integer)p1).getClass();
                Intrinsics.checkNotNullParameter(this.themeOption, "$this_ThemeOption");
                ThemeMode $mode = this.mode;
                Intrinsics.checkNotNullParameter($mode, "$mode");
                String $label = this.label;
                Intrinsics.checkNotNullParameter($label, "$label");
                // The 1 bit is always OR'd into changedBits before B.v_2.updateChangedFlags. For example, 6 becomes
                // 7, and 7 stays 7.
                ThemeOptionKt.ThemeOption($mode, $label, $composer, B.v_2.updateChangedFlags(this.changedBits | 1));

        return Unit.INSTANCE;
    }

}

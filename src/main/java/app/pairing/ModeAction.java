package app.pairing;

import app.transfer.ThemeMode;
import app.transfer.AppSettings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Writes the held ThemeMode to AppSettings. Every kind value, including unknown ones, takes the
 * same path and returns the same result.
 */
public final class ModeAction implements Function0 {
    public final int kind;
    public final ThemeMode mode;
    public ModeAction(ThemeMode mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ThemeMode $mode = this.mode;
                Intrinsics.checkNotNullParameter($mode, "$mode");
                AppSettings.setMode($mode);
                return Unit.INSTANCE;
            }
                default: {
                    ThemeMode $mode = this.mode;
                    Intrinsics.checkNotNullParameter($mode, "$mode");
                    AppSettings.setMode($mode);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}

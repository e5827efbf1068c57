package app.pairing;

import app.transfer.ThemeMode;
import app.transfer.AppSettings;

/**
 * Writes the held ThemeMode to AppSettings. Every kind value, including unknown ones, takes the
 * same path and returns the same result.
 */
public final class ModeAction implements t1.a_2 {
    public final int kind;
    public final ThemeMode mode;
    public ModeAction(ThemeMode mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0: {
                ThemeMode $mode = this.mode;
                u1.h_2.e($mode, "$mode");
                AppSettings.setMode($mode);
                return h1.j_2.a;
            }
                default: {
                    ThemeMode $mode = this.mode;
                    u1.h_2.e($mode, "$mode");
                    AppSettings.setMode($mode);
                    break;
                }
        }
        return h1.j_2.a;
    }

}

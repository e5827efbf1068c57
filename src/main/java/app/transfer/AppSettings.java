package app.transfer;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

/** The theme the app shows (AppTheme reads it), loaded from AppState.prefs "theme_mode". */
public final class AppSettings {
    public static final MutableState themeMode = B.v_2.mutableStateOf(load());

    private AppSettings() {
    }

    /** At the start (AppState.init): the kept mode. */
    public static void init() {
        themeMode.setValue(load());
    }

    /** Shows and keeps mode (the settings' choice, or the PC's theme.mode), and tells the PC. */
    public static void setMode(ThemeMode mode) {
        themeMode.setValue(mode);
        if (AppState.prefs != null) {
            AppState.prefs.edit().putString("theme_mode", mode.name()).apply();
        }
        sendToPeer();
    }

    /** Sends the phone's settings (clipboard.enabled, theme.mode) to the paired PC; nothing while unpaired. */
    public static void sendToPeer() {
        ArrayList entries = new ArrayList();
        entries.add(new SettingEntry("clipboard.enabled", "bool", ClipboardHolder.enabled ? "1" : "0", "cross"));
        entries.add(new SettingEntry("theme.mode", "string", ((ThemeMode) themeMode.getValue()).name().toLowerCase(Locale.ROOT), "cross"));
        synchronized (AppState.INSTANCE) {
            if (AppState.handle != 0) {
                new ConfigOrPrefixFunction(0, entries).invoke(AppState.handle);
                AppState.INSTANCE.processEvents();
            }
        }
    }

    private static ThemeMode load() {
        String name = AppState.prefs == null ? null : AppState.prefs.getString("theme_mode", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ThemeMode.System;
    }
}

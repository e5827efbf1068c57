package app.transfer;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableState;

/**
 * Which features are on, kept in AppState.prefs ("features_off": the names of those switched off).
 * enabledFeatures follows the switches at once; loadedFeatures is what was on when this process
 * loaded them, so a change shows as waiting for a restart.
 */
public final class FeatureFlags {
    public static final String KEY = "features_off";
    public static final EnumEntries allFeatures = Feature.entries;
    public static final EnumEntries entries = allFeatures;
    public static final MutableState enabledFeatures = B.v_2.mutableStateOf(load());
    public static Object loadedFeatures = Collections.unmodifiableSet(new LinkedHashSet((Set) enabledFeatures.getValue()));

    private FeatureFlags() {
    }

    /** At the start (AppState.init): the kept choice is what the switches show and what this process loads. */
    public static void init() {
        enabledFeatures.setValue(load());
        loadedFeatures = Collections.unmodifiableSet(new LinkedHashSet((Set) enabledFeatures.getValue()));
    }

    private static Set load() {
        Set off = AppState.prefs == null ? Collections.emptySet() : AppState.prefs.getStringSet(KEY, Collections.emptySet());
        Set on = new LinkedHashSet();
        for (Object feature : allFeatures) {
            if (!off.contains(((Feature) feature).name())) {
                on.add(feature);
            }
        }
        return on;
    }

    /** A feature switched off stays on (its tab, its work) until the next start. */
    public static boolean isEnabled(Feature feature) {
        return isLoaded(feature);
    }

    public static boolean isLoaded(Feature feature) {
        return ((Set) loadedFeatures).contains(feature);
    }

    /** Switches feature on or off and keeps the choice. */
    public static void setEnabled(Feature feature, boolean on) {
        Set now = new LinkedHashSet((Set) enabledFeatures.getValue());
        if (on) {
            now.add(feature);
        } else {
            now.remove(feature);
        }
        enabledFeatures.setValue(now);
        Set off = new LinkedHashSet();
        for (Object f : allFeatures) {
            if (!now.contains(f)) {
                off.add(((Feature) f).name());
            }
        }
        if (AppState.prefs != null) {
            AppState.prefs.edit().putStringSet(KEY, off).apply();
        }
    }
}

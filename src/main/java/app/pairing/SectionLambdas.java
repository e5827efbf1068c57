package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The TCP section's slots: the IP field's label and its two buttons, shared with the settings slots. */
public final class SectionLambdas {
    public static final Object ipFieldLabel = SettingsLambdaHolder.settingsItemG;
    public static final ComposableLambdaImpl primaryButtonContent = SettingsLambdaHolder.settingsItemE;
    public static final ComposableLambdaImpl secondaryButtonContent = SettingsLambdaHolder.settingsItemH;
}

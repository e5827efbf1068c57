package app.pairing;

/** The TCP section's slots: the IP field's label and its two buttons, shared with the settings slots. */
public final class SectionLambdas {
    public static final Object ipFieldLabel = SettingsLambdaHolder.settingsItemG;
    public static final J.b_2 primaryButtonContent = SettingsLambdaHolder.settingsItemE;
    public static final J.b_2 secondaryButtonContent = SettingsLambdaHolder.settingsItemH;
}

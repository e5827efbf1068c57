package app.transfer;

/**
 * One setting as the two sides exchange it in a Config: its key (clipboard.enabled, theme.mode), the
 * value's type, the value as text, and its scope (cross or per_peer apply on the phone).
 */
public final class SettingEntry {
    public final String key;
    public final String type;
    public final String value;
    public final String scope;

    public SettingEntry(String key, String type, String value, String scope) {
        this.key = key;
        this.type = type;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public String toString() {
        return key + "=" + value + " (" + type + ", " + scope + ")";
    }
}

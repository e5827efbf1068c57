package app.transfer;

/** One tab of the bottom bar: its label, icon, index (what AnimatedTabContent switches on) and the Feature that hides it. */
public final class TabItem {
    public final String label;
    public final int iconRes;
    public final int index;
    /** null: always shown. */
    public final Feature feature;

    public TabItem(String label, int iconRes, int index, Feature feature) {
        this.label = label;
        this.iconRes = iconRes;
        this.index = index;
        this.feature = feature;
    }
}

package app.transfer;

/** Icon sizes in dp: the tab icons (headerPadding) and the small inline icons (footerPadding). */
public final class Dimens {
    public static final float headerPadding = 24;
    public static final float footerPadding = 18;

    private Dimens() {
    }
}

package app.transfer;

/** Icon sizes (dp) of the permission and picker rows: the icon inside a button, the icon of a card's title. */
public final class PermissionList {
    public static final float buttonIconSize = 18;
    public static final float cardIconSize = 28;

    private PermissionList() {
    }
}

package album;

/** The screens of tab 2 (clipboard) and tab 5 (media control). */
public final class AlbumScreen {
    /** Tab 2: clipboard sync. */
    public static void AlbumListTab(Object refresh, B.t_2 composer, int changed) {
    }

    /** Tab 5: the phone's player. */
    public static void MediaTab(Object refresh, B.t_2 composer, int changed) {
    }
}

package transfer;

/** The screens of tab 3 (files) and tab 4 (settings). */
public final class TransferScreen {
    /** Tab 3: sending and receiving files. */
    public static void AlbumSenderTab(Object refresh, B.t_2 composer, int changed) {
    }

    /** Tab 4: theme, debug, features, device name. */
    public static void TransferTab(Object refresh, B.t_2 composer, int changed) {
    }
}

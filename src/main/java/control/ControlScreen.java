package control;

/** The screens of tab 0 (pairing and the link) and tab 1 (notifications). */
public final class ControlScreen {
    /** Tab 0: the environment warnings, the status and peripheral cards, pairing, the TCP channel, the paired device. */
    public static void InputTab(Object refresh, B.t_2 composer, int changed) {
    }

    /** Tab 1: notification access and the forwarded notifications. */
    public static void SystemTab(Object refresh, functions.Callback owner, B.t_2 composer, int changed) {
    }
}

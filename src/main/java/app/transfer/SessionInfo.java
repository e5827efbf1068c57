package app.transfer;

import android.media.session.MediaController;

/** The phone's player that MediaCommands found: its controller, and its session token as text. */
public final class SessionInfo {
    public final MediaController controller;
    public final String token;

    public SessionInfo(MediaController controller) {
        this.controller = controller;
        this.token = String.valueOf(controller.getSessionToken());
    }
}

package a1;

import android.content.Context;
import android.util.Log;

import app.transfer.AppState;
import app.transfer.ErrorInfo;
import app.transfer.MediaCommands;
import app.transfer.PlaybackState;

/**
 * The follow-up of a media command (kind 0, the only kind the code builds): reads the player's state
 * again once it had time to apply the command and sends it to the PC, or says that nothing plays.
 * token is the session the command went to ("" when there was none).
 */
public final class MediaRunner implements Runnable {
    public final int kind;
    public final Context context;
    public final String token;

    public MediaRunner(int kind, Context context, String token) {
        this.kind = kind;
        this.context = context;
        this.token = token;
    }

    @Override
    public void run() {
        PlaybackState state = MediaCommands.readState(context);
        Log.i("LinkX.Media", "指令后的状态（会话 " + token + "）：" + state);
        AppState.send(state != null ? state : new ErrorInfo(MediaCommands.NO_SESSION, 404));
    }
}

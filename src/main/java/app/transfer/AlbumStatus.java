package app.transfer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** What the album card shows: the access the held permissions give, the last answer to the PC and why it was refused. */
public final class AlbumStatus {
    public static volatile String lastResponse = "尚未收到电脑的相册请求";
    /** The reason the last request was refused; "" when it was answered. */
    public static volatile String pendingReason = "";

    private AlbumStatus() {
    }

    /** Full with the photo permission, SelectedOnly with only the user-selected photos (34+), else Denied. */
    public static NotifyAccess access(Context context) {
        for (String permission : AlbumQueues.requiredPermissions()) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return permission.endsWith("USER_SELECTED") ? NotifyAccess.SelectedOnly : NotifyAccess.Full;
            }
        }
        return NotifyAccess.Denied;
    }
}

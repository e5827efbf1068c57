package androidx.activity.compose;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * activity-compose stand-in: ActivityResultLauncher. launch starts the contract's activity (or asks for
 * the permissions) from the composition's activity; the activity hands the answer back through
 * onActivityResult / onRequestPermissionsResult, which run the latest callback with the parsed result.
 */
public final class ManagedActivityResultLauncher {
    private static final Map<Integer, ManagedActivityResultLauncher> pending = new HashMap<>();
    private static int nextCode = 0x4c00;
    private final Activity activity;
    private final f.a_2 contract;
    public kotlin.jvm.functions.Function1 callback;

    public ManagedActivityResultLauncher(Activity activity, f.a_2 contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void launch(Object input) {
        int code;
        synchronized (pending) {
            code = nextCode++;
            pending.put(code, this);
        }
        if (contract.kind == 2) {
            activity.requestPermissions((String[]) input, code);
        } else {
            activity.startActivityForResult(contract.createIntent(input), code);
        }
    }

    private static ManagedActivityResultLauncher take(int code) {
        synchronized (pending) {
            return pending.remove(code);
        }
    }

    /** Called by the activity; false when the request is not a launcher's. */
    public static boolean onActivityResult(int code, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = take(code);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** Called by the activity: the callback gets each permission mapped to whether it is granted. */
    public static boolean onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        ManagedActivityResultLauncher launcher = take(code);
        if (launcher == null) {
            return false;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < results.length && results[i] == PackageManager.PERMISSION_GRANTED);
        }
        launcher.callback.invoke(granted);
        return true;
    }
}

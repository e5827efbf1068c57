package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

/** Starts the system pages the app points to. */
public final class IntentLauncher {
    /** Vendor pages that let the app run in the background (package, activity), tried in order. */
    public static final List settingsIntents = ArraysKt.asList(new Pair[]{
            new Pair("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            new Pair("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new Pair("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            new Pair("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")});

    private IntentLauncher() {
    }

    /** Starts intent; false when no activity takes it. */
    public static boolean tryStart(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

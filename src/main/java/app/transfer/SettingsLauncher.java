package app.transfer;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** 按 kind 打开对应的系统设置页。 */
public final class SettingsLauncher implements Function0 {

    public final Context $ctx;
    public final int $kind;

    public SettingsLauncher(Context context, int kind) {
        this.$kind = kind;
        this.$ctx = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.$ctx;
        switch (this.$kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                java.util.List settingsIntents = IntentLauncher.settingsIntents;
                // Below API 33 this asks the system to turn Bluetooth on. From API 33 it opens the
                // Bluetooth settings page instead.
                android.content.Intent intent = Build.VERSION.SDK_INT < 33 ? new android.content.Intent("android.bluetooth.adapter.action.REQUEST_ENABLE") : new android.content.Intent("android.settings.BLUETOOTH_SETTINGS");
                boolean opened = IntentLauncher.tryStart(ctx, intent);
                // Cases 0 and 1 return a Boolean, while the other kinds return Unit. Callers must
                // not assume one result type.
                return opened;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                java.util.List settingsIntents0 = IntentLauncher.settingsIntents;
                boolean opened0 = IntentLauncher.tryStart(ctx, new android.content.Intent("android.settings.WIFI_SETTINGS"));
                return opened0;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                w1.a_2.openNotificationAccess(ctx);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                java.util.List settingsIntents1 = IntentLauncher.settingsIntents;
                // Tries each class-name pair in list order, and the first that starts wins.
                java.util.Iterator iterator = settingsIntents1.iterator();
                boolean opened2;
                while (true) {
                    if (iterator.hasNext()) {
                        Pair pair = (Pair)iterator.next();
                        android.content.Intent intent0 = new android.content.Intent().setClassName(((String)pair.getFirst()), ((String)pair.getSecond()));
                        Intrinsics.checkNotNullExpressionValue(intent0, "setClassName(...)");
                        if (IntentLauncher.tryStart(ctx, intent0)) {
                            opened2 = true;
                            break;
                        }
                        continue;
                    }
                    // If no listed page starts, falls back to this app's details page.
                    android.content.Intent intent1 = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(android.net.Uri.fromParts("package", ctx.getPackageName(), null));
                    Intrinsics.checkNotNullExpressionValue(intent1, "setData(...)");
                    boolean opened = IntentLauncher.tryStart(ctx, intent1);
                    opened2 = opened;
                    break;
                }
                // w1.a_2.openNotificationAccess is called only when the app details page also failed to start.
                if(!(opened2)) {
                    w1.a_2.openNotificationAccess(ctx);
                }
                return unit;
            }
            // Unknown kinds behave like kind 2.
            default: {
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                w1.a_2.openNotificationAccess(ctx);
                return unit;
            }
        }
    }
}

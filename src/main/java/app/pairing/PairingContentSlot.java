package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * The label lambdas behind the *LambdaHolder slots: each shows one short text (RowScope content of a
 * button, or a field's label).
 */
public final class PairingContentSlot {
    /** One label: the block of a composable lambda taking (scope, composer, changed). */
    public static final class Label implements Function3, Function2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    // ComposeLambdaHolder's dialog slots.
    public static final Object manualIpDialogContent = new Label("手动输入电脑 IP");
    public static final Object unbindDialogContent = new Label("解绑设备");
    public static final Object copyBodyDialogContent = new Label("复制正文");

    // Notification access card (NotificationLambdaHolder A–C) and the clipboard card (ShareLambdaHolder).
    public static final Object notificationItemAContent = new Label("去开启通知使用权");
    public static final Object notificationItemBContent = new Label("允许自启动");
    public static final Object notificationItemCContent = AlbumQueues.contentSlot27;
    public static final Object sendNowButtonContent = new Label("立即发送剪贴板");
    public static final Object clearCacheDialogContent = new Label("清除缓存");

    // DebugLogLambdaHolder: the export button's label, as in the debug card.
    public static final Object debugLogButtonContent = SettingsContentLambdas.debugExportButton;

    // PairingLambdaHolder.
    public static final Object pairingItemAContent = new Label("确定");
    public static final Object pairingItemBContent = new Label("返回");

    // Pairing card and TCP section (SettingsLambdaHolder).
    public static final Object settingsItemAContent = new Label("一致，确认配对");
    public static final Object settingsItemBContent = new Label("不一致，重来");
    public static final Object settingsItemCContent = new Label("接受新身份并重新配对");
    public static final Object settingsItemDContent = new Label("取消");
    public static final Object settingsItemEContent = new Label("连接");
    public static final Object settingsItemFContent = new Label("应用");
    public static final Object settingsItemHContent = new Label("清除");
    public static final Object settingsItemIContent = new Label("打开");
    public static final Object settingsItemJContent = new Label("关闭");

    // The files tab (ConnectionLambdaHolder): pending card A–E, record buttons F–H, receive folder I–J, remove K.
    public static final Object connectionItemAContent = new Label("清空");
    public static final Object connectionItemBContent = new Label("选文件");
    public static final Object connectionItemCContent = new Label("从相册选");
    public static final Object connectionItemDContent = new Label("全部发送");
    public static final Object connectionItemEContent = new Label("加入");
    public static final Object connectionItemFContent = new Label("查看进度");
    public static final Object connectionItemGContent = new Label("打开");
    public static final Object connectionItemHContent = new Label("分享");
    public static final Object connectionItemIContent = new Label("选择接收目录");
    public static final Object connectionItemJContent = new Label("恢复默认目录");
    public static final Object connectionItemKContent = AlbumQueues.contentSlot22;
}

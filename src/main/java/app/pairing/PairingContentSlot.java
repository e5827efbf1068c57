package app.pairing;

/**
 * The label lambdas behind the *LambdaHolder slots: each shows one short text (RowScope content of a
 * button, or a field's label).
 */
public final class PairingContentSlot {
    /** One label: the block of a composable lambda taking (scope, composer, changed). */
    public static final class Label implements t1.f_2, t1.e_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object j(Object scope, Object composer, Object changed) {
            return k(composer, changed);
        }

        @Override
        public Object k(Object composer, Object changed) {
            z.F1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (B.t_2) composer, 0, 0, 131070);
            return h1.j_2.a;
        }
    }

    // ComposeLambdaHolder's dialog slots.
    public static final Object manualIpDialogContent = new Label("手动输入电脑 IP");
    public static final Object unbindDialogContent = new Label("解绑设备");
    public static final Object copyBodyDialogContent = new Label("复制正文");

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
}

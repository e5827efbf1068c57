package w1;

/** activity-compose's rememberLauncherForActivityResult, merged by R8 with app helpers. */
public final class a_2 {
    /** The launcher is remembered; it always calls the latest onResult. */
    public static c.e_2 R(f.a_2 contract, Object onResult, B.t_2 composer, int changed) {
        Object launcher = composer.I();
        if (launcher == B.m_2.a) {
            launcher = new c.e_2((android.app.Activity) composer.context, contract, null);
            composer.d0(launcher);
        }
        ((c.e_2) launcher).callback = (kotlin.jvm.functions.Function1) onResult;
        return (c.e_2) launcher;
    }
}

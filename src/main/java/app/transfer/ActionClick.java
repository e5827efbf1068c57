package app.transfer;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/** A warning's button: runs its action; when the action answers false (the page did not open) it says so. */
public final class ActionClick implements t1.a_2 {
    public final t1.a_2 action;
    public final int kind;
    public final Context context;

    public ActionClick(t1.a_2 action, int kind, Context context) {
        this.action = action;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object f() {
        if (Boolean.FALSE.equals(action.f())) {
            Toast.makeText(context, "无法打开系统设置", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

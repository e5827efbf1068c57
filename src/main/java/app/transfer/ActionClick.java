package app.transfer;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A warning's button: runs its action; when the action answers false (the page did not open) it says so. */
public final class ActionClick implements Function0 {
    public final Function0 action;
    public final int kind;
    public final Context context;

    public ActionClick(Function0 action, int kind, Context context) {
        this.action = action;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (Boolean.FALSE.equals(action.invoke())) {
            Toast.makeText(context, "无法打开系统设置", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

package app.pairing;

import app.transfer.SettingsAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 renders a PendingItem with its remove action; any other kind renders a
 * ForwardedNotification with its copy callback.
 */
public final class ActionLambda implements t1.e_2 {
    public final int kind;
    public final Object item;
    public final h1.a_2 callback;
    public final int changedBits;

    public ActionLambda(Object item, h1.a_2 callback, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int kind = this.kind;
        B.t_2 composer = (B.t_2) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    integer.getClass();
                    PendingItem item = (PendingItem) this.item;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    t1.a_2 onRemove = (t1.a_2) this.callback;
                    Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
                    // The lowest bit is forced on in the captured flags passed to the renderer.
                    // The Integer argument is only null-checked.
                    int changed = B.v_2.P(changedBits | 1);
                    a.a_2.g(item, (SettingsAction) onRemove, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    app.transfer.ForwardedNotification item = (app.transfer.ForwardedNotification) this.item;
                    Intrinsics.checkNotNullParameter(item, "$n");
                    t1.c_2 callback = (t1.c_2) this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onCopy");
                    cards.FileCard.render(item, callback, composer, B.v_2.P(changedBits | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}

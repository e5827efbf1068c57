/*
 * A composable callback that renders one of two rows with the captured item and callback, chosen
 * by kind. Kind 0 draws a PendingRow with a remove action; any other kind draws a FileCard with a
 * copy callback. The first argument is the Composer, and the second is an Integer that is only
 * dereferenced.
 */
package app.pairing;

import app.transfer.SettingsAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final Function callback;
    public final int changedBits;

    public ActionLambda(Object item, Function callback, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    integer.getClass();
                    PendingItem item = (PendingItem) this.item;
                    // checkNotNullParameter throws if the captured value is null and names it in
                    // the message.
                    Intrinsics.checkNotNullParameter(item, "$item");
                    Function0 onRemove = (Function0) this.callback;
                    Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
                    // OR-ing in 1 sets the lowest bit before updateChangedFlags; example:
                    // changedBits 6 becomes 7.
                    int changed = B.v_2.updateChangedFlags(changedBits | 1);
                    // For kind 0 the callback must be a SettingsAction; it is first cast to
                    // Function0 and then to SettingsAction.
                    a.a_2.PendingRow(item, (SettingsAction) onRemove, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    // Any kind other than 0 needs item to be a ForwardedNotification and callback
                    // a Function1, or these casts throw ClassCastException.
                    app.transfer.ForwardedNotification item = (app.transfer.ForwardedNotification) this.item;
                    Intrinsics.checkNotNullParameter(item, "$n");
                    Function1 callback = (Function1) this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onCopy");
                    cards.FileCard.render(item, callback, composer, B.v_2.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}

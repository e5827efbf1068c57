package app.transfer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction implements Function0 {
    public final int branch;
    public final Function1 action;
    public final Payload event;

    public EventDispatchAction(Function1 action, Payload event, int branch) {
        this.branch = branch;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Branch 0 casts the event to PendingMessage and passes only its value, so another Payload
        // type throws ClassCastException. Every other branch passes the whole event.
        switch(this.branch) {
            case 0: {
                Function1 apply = this.action;
                Intrinsics.checkNotNullParameter(apply, "$apply");
                Payload ev = this.event;
                Intrinsics.checkNotNullParameter(ev, "$ev");
                apply.invoke(((PendingMessage) ev).value);
                return Unit.INSTANCE;
            }
            default: {
                Function1 listener = this.action;
                Intrinsics.checkNotNullParameter(listener, "$l");
                Payload ev = this.event;
                Intrinsics.checkNotNullParameter(ev, "$ev");
                listener.invoke(ev);
                return Unit.INSTANCE;
            }
        }
    }
}

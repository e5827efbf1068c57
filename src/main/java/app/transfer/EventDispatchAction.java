package app.transfer;

import t1.a_2;
import t1.c_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchAction implements a_2 {
    public final int branch;
    public final c_2 action;
    public final Payload event;

    public EventDispatchAction(c_2 action, Payload event, int branch) {
        this.branch = branch;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object f() {
        // Branch 0 casts the event to PendingMessage and passes only its value, so another Payload
        // type throws ClassCastException. Every other branch passes the whole event.
        switch(this.branch) {
            case 0: {
                c_2 apply = this.action;
                Intrinsics.checkNotNullParameter(apply, "$apply");
                Payload ev = this.event;
                Intrinsics.checkNotNullParameter(ev, "$ev");
                apply.n(((PendingMessage) ev).value);
                return Unit.INSTANCE;
            }
            default: {
                c_2 listener = this.action;
                Intrinsics.checkNotNullParameter(listener, "$l");
                Payload ev = this.event;
                Intrinsics.checkNotNullParameter(ev, "$ev");
                listener.n(ev);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.transfer;

import h1.j_2;
import t1.a_2;
import t1.c_2;
import u1.h_2;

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
                h_2.e(apply, "$apply");
                Payload ev = this.event;
                h_2.e(ev, "$ev");
                apply.n(((PendingMessage) ev).value);
                return j_2.a;
            }
            default: {
                c_2 listener = this.action;
                h_2.e(listener, "$l");
                Payload ev = this.event;
                h_2.e(ev, "$ev");
                listener.n(ev);
                return j_2.a;
            }
        }
    }
}

package app.transfer;

import app.pairing.TickCounterJobKt;
import kotlin.Unit;

/**
 * DisposableEffect body of the status counter: runs tickCounterJob (one step a second) on the main
 * thread while the screen is up, and stops it when the screen leaves.
 */
public final class CounterDisposable implements t1.c_2 {
    public final B.n0_2 $counter;
    public final int kind;

    public CounterDisposable(B.n0_2 counter, int kind) {
        this.$counter = counter;
        this.kind = kind;
    }

    @Override
    public Object n(Object effectScope) {
        I1.d_2 scope = new I1.d_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        D1.z_2.o(scope, null, 0, new Tick(this.$counter, null), 3);
        return (runtime.Disposable) () -> kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** The coroutine that runs the counter until it is cancelled. */
    static final class Tick extends m1.i_2 implements t1.e_2 {
        final B.n0_2 counter;
        int label;

        Tick(B.n0_2 counter, k1.d_2 completion) {
            super(2, completion);
            this.counter = counter;
        }

        @Override
        public Object k(Object scope, Object completion) {
            return ((Tick) o(scope, (k1.d_2) completion)).r(Unit.INSTANCE);
        }

        @Override
        public k1.d_2 o(Object scope, k1.d_2 completion) {
            return new Tick(this.counter, completion);
        }

        @Override
        public Object r(Object result) {
            a.a_2.j0(result);
            if (this.label == 0) {
                this.label = 1;
                Object done = TickCounterJobKt.tickCounterJob(this.counter, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}

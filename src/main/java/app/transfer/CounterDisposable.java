package app.transfer;

import app.pairing.TickCounterJobKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * DisposableEffect body of the status counter: runs tickCounterJob (one step a second) on the main
 * thread while the screen is up, and stops it when the screen leaves.
 */
public final class CounterDisposable implements Function1 {
    public final ParcelableSnapshotMutableIntState $counter;
    public final int kind;

    public CounterDisposable(ParcelableSnapshotMutableIntState counter, int kind) {
        this.$counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ContextScope scope = new ContextScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Tick(this.$counter, null));
        return (DisposableEffectResult) () -> kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** The coroutine that runs the counter until it is cancelled. */
    static final class Tick extends SuspendLambda implements Function2<Object, Object, Object> {
        final ParcelableSnapshotMutableIntState counter;
        int label;

        Tick(ParcelableSnapshotMutableIntState counter, Continuation completion) {
            super(2, completion);
            this.counter = counter;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Tick) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Object scope, Continuation completion) {
            return new Tick(this.counter, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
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

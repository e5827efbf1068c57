package m1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's SuspendLambda under its obfuscated name, so that the app's coroutine classes
 * run on kotlinx-coroutines: r is invokeSuspend, o is create, and k (t1.e_2) is invoke.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k1.d_2 {
    public i_2(int arity, k1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public abstract k1.d_2 o(Object value, k1.d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The app's lambdas read their receiver as D1.x, the stand-in of CoroutineScope.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof D1.x)) {
            value = new I1.d_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return o(value, completion instanceof k1.d_2 ? (k1.d_2) completion : new k1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}

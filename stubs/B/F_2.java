package B;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/** Compose stand-in: holds a composition's coroutine scope and cancels it when forgotten. */
public final class F_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope i;

    public F_2(ContextScope scope) {
        i = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}

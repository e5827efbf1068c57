package B;

/** Compose stand-in: holds a composition's coroutine scope and cancels it when forgotten. */
public final class F_2 implements androidx.compose.runtime.RememberObserver {
    public final D1.x i;

    public F_2(I1.d_2 scope) {
        i = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}

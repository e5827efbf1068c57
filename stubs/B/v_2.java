package B;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Compose stand-in: the runtime's statics (states, effects, updater, changed flags). */
public final class v_2 {
    /** Never reached, the composer always holds an applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Object mutableIntStateOf(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    /** Updater.set: hands value to the current node by the setter's kind. */
    public static void set(Composer composer, Object value, i0.h_2 setter) {
        setter.set(composer.current(), value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private static final class Launched implements RememberObserver {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    private static final class Disposed implements RememberObserver {
        final Object key;
        Object result;

        Disposed(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** Runs effect after the pass when key is new; disposes its result when key changes or the group leaves. */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Disposed && Objects.equals(((Disposed) slot).key, key)) {
            return;
        }
        Disposed disposed = new Disposed(key);
        composer.updateRememberedValue(disposed);
        composer.afterPass(() -> disposed.result = ((Function1) effect).invoke(disposed));
    }

    /** Launches block on the main dispatcher when key is new, cancelling the old one. */
    public static void LaunchedEffect(Composer composer, Object key, Object block) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Launched && Objects.equals(((Launched) slot).key, key)) {
            return;
        }
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
        composer.updateRememberedValue(new Launched(key, job));
    }

    /** Runs effect after every pass. */
    public static void SideEffect(Function0 effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }

    /** the main dispatcher under a job of its own. */
    public static ContextScope rememberCoroutineScope(Composer composer) {
        return new ContextScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}

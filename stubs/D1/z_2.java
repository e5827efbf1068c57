package D1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' launch under its obfuscated name; hands on to kotlinx. */
public final class z_2 {
    /** launch$default: a null context is the scope's own, start 0 is DEFAULT. */
    public static void o(x scope, Object context, int start, t1.e_2 block, int mask) {
        BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context, CoroutineStart.DEFAULT, block);
    }
}

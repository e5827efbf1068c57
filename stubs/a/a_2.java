package a;

/**
 * Compose stand-in: ModifierLocalMap, the modifier local keys a node provides (z: provides key, L:
 * its value), into which R8 merged the Kotlin Result helpers createFailure and throwOnFailure.
 */
public abstract class a_2 {
    public a_2() {
    }

    /** get: the value this map provides for key; only for a key z accepts. */
    public abstract Object L(app.modifier.local.ModifierLocalKey key);

    /** contains: whether this map provides key. */
    public abstract boolean z(app.modifier.local.ModifierLocalKey key);

    /** createFailure: a failed result holding th. */
    public static Object C(Throwable th) {
        return new h1.e_2(th);
    }

    /** throwOnFailure: rethrows the exception of a failed result, Kotlin's or this app's. */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof h1.e_2) {
            a_2.<RuntimeException>rethrow(((h1.e_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

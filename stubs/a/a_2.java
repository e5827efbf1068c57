package a;

/** The Kotlin Result helpers that R8 merged into this class: createFailure and throwOnFailure. */
public class a_2 {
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

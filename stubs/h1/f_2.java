package h1;

/** Stand-in for kotlin.Result's helpers under their obfuscated name. */
public final class f_2 {
    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

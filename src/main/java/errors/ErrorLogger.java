package errors;

/** Error helpers: a failed result that keeps the exception (logged). */
public final class ErrorLogger {
    public static Object failure(Throwable th) {
        android.util.Log.w("LinkX", "已忽略的错误", th);
        return a.a_2.C(th);
    }
}

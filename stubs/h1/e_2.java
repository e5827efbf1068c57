package h1;

/** Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result holding its exception. */
public final class e_2 {
    public final Throwable a;

    public e_2(Throwable exception) {
        a = exception;
    }
}

package t1;

/** Stand-in for Kotlin's Function0 under its obfuscated name: f() is invoke(). */
public interface a_2 extends h1.a_2, kotlin.jvm.functions.Function0<Object> {
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}

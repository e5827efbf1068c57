package t1;

/** Stand-in for Kotlin's Function1 under its obfuscated name: n(p) is invoke(p). */
public interface c_2 extends h1.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object n(Object p);

    @Override
    default Object invoke(Object p) {
        return n(p);
    }
}

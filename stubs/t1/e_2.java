package t1;

/** Stand-in for Kotlin's Function2 under its obfuscated name: k(p1, p2) is invoke(p1, p2). */
public interface e_2 extends h1.a_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}

package t1;

/** Stand-in for Kotlin's Function3 under its obfuscated name: j(p1, p2, p3) is invoke(p1, p2, p3). */
public interface f_2 extends h1.a_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}

package h1;

/** Stand-in for Kotlin's kotlin.Function marker under its obfuscated name: the super type of t1's function types. */
public interface a_2 extends kotlin.Function<Object> {
}

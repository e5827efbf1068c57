package n1;

/** Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the list of an enum's constants. */
public interface a_2 extends java.util.List {
}

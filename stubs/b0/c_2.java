package b0;

/** Statics that R8 merged into one class (foundation clip, rememberSaveable, ContextCompat, listOf); also ExecutorHolder's super class. */
public class c_2 {
}

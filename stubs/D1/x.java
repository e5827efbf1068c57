package D1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface x extends kotlinx.coroutines.CoroutineScope {
}

package app.transfer;

/** The one-time-code extractor of the notification cards; its rule is NativeCore.nativeExtractCode. */
public final class CodeExtractor {
    public static final CodeExtractor INSTANCE = new CodeExtractor();

    private CodeExtractor() {
    }
}

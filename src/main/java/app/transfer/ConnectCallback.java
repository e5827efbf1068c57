package app.transfer;

/** The callback the tab screens get: copies a text and shows the copied snackbar (through CopyToClipboard). */
public final class ConnectCallback implements functions.Callback, t1.c_2 {
    public final CopyToClipboard copy;

    public ConnectCallback(CopyToClipboard copy) {
        this.copy = copy;
    }

    @Override
    public Object n(Object text) {
        return copy.n(text);
    }
}

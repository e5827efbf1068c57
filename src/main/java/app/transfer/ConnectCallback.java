package app.transfer;

import kotlin.jvm.functions.Function1;

/** The callback the tab screens get: copies a text and shows the copied snackbar (through CopyToClipboard). */
public final class ConnectCallback implements functions.Callback, Function1 {
    public final CopyToClipboard copy;

    public ConnectCallback(CopyToClipboard copy) {
        this.copy = copy;
    }

    @Override
    public Object invoke(Object text) {
        return copy.invoke(text);
    }
}

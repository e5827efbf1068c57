package app.transfer;

import android.content.ClipboardManager;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    @Override
    public final void onPrimaryClipChanged() {
        // Every primary clip change is forwarded with the same source label.
        ClipboardHolder.onClipChanged("前台监听");
    }
}

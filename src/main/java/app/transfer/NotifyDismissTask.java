package app.transfer;

import com.linkx.app.NativeCore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NotifyDismissTask implements Function1 {
    public final String pkgName;
    public final String tag;
    public final int dismissFlags;
    public final int dismissReason;

    public NotifyDismissTask(int dismissFlags, int dismissReason, String pkgName, String tag) {
        this.pkgName = pkgName;
        this.tag = tag;
        this.dismissFlags = dismissFlags;
        this.dismissReason = dismissReason;
    }

    @Override
    public final Object invoke(Object e) {
        // The argument must be a Long. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        long it = (Long) e;
        String pkg = this.pkgName;
        Intrinsics.checkNotNullParameter(pkg, "$pkg");
        String notifyTag = this.tag;
        Intrinsics.checkNotNullParameter(notifyTag, "$tag");
        // Flags and reason go to the native call unchanged, and its result is returned as is.
        return NativeCore.nativeSendNotifyDismiss(it, pkg, notifyTag, this.dismissFlags, this.dismissReason);
    }
}

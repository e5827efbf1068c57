package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo implements Payload {

    public final int code;

    public final String context;

    /**
     * Arguments are (context, code), the reverse of field order.
     */
    public ErrorInfo(String context, int code) {
        this.code = code;
        this.context = context;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        int i = errorInfo.code;
        if (this.code != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, errorInfo.context)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null context throws here. Example: context "ab" (hash 3105) with code 2 gives 3105 +
        // 62 = 3167.
        return this.context.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public String toString() {
        return "Error(code=" + this.code + ", context=" + this.context + ")";
    }
}

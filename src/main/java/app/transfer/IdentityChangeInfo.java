package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/** 设备身份变更信息：名称及新旧指纹。 */
public final class IdentityChangeInfo {
    public final String name;
    public final String oldFingerprint;
    public final String newFingerprint;

    public IdentityChangeInfo(String name, String oldFingerprint, String newFingerprint) {
        this.name = name;
        this.oldFingerprint = oldFingerprint;
        this.newFingerprint = newFingerprint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // All three names are compared with the null-aware helper. Any difference makes the two
        // unequal.
        if (!(o instanceof IdentityChangeInfo other)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(oldFingerprint, other.oldFingerprint)) return false;
        if (!Intrinsics.areEqual(newFingerprint, other.newFingerprint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // name and newFingerprint are dereferenced directly, so hashCode needs both non-null.
        int result1 = name.hashCode();
        result = B.n_2.hashStep(result1 * 0x1F, 0x1F, oldFingerprint);
        return newFingerprint.hashCode() + result;
    }

    @Override
    public String toString() {
        return "IdentityChangeInfo(name=" + name + ", oldFingerprint=" + oldFingerprint + ", newFingerprint=" + newFingerprint + ')';
    }
}

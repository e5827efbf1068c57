package B;

/** Compose stand-in: a restart scope; d holds the block that could re-run the group (never needed: every pass re-runs all). */
public final class A0_2 {
    public Object d;
}

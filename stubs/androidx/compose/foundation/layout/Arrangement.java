package androidx.compose.foundation.layout;

/** Compose stand-in: Arrangement. */
public final class Arrangement {
    public static final q.e_2 Start = new q.e_2("start");
    public static final q.g_2 Top = new q.g_2("top", 0);
    public static final q.d_2 SpaceBetween = new q.d_2("spaceBetween");
}

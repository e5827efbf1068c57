package B;

/** Compose stand-in: Composer.Companion; a is Empty. */
public final class m_2 {
    public static final d0_2 a = new d0_2();
}

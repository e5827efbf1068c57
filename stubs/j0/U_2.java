package j0;

/** Compose stand-in: Android's composition locals: a LocalConfiguration, b LocalContext. */
public final class U_2 {
    public static final B.e1_2 b = new B.e1_2(composer -> ((B.t_2) composer).context);
    public static final B.e1_2 a = new B.e1_2(composer -> ((B.t_2) composer).context.getResources().getConfiguration());
}

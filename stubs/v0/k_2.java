package v0;

/** Compose stand-in: FontWeight; m is the bold weight the titles use. */
public final class k_2 {
    /** Bold */
    public static final k_2 m = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}

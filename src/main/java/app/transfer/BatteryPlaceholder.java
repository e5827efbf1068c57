package app.transfer;

/** The battery line of the peripheral card: nothing reports a battery level, so the text stays empty and hides the line. */
public final class BatteryPlaceholder {
    public static int status;
    public static Object text = "";
}

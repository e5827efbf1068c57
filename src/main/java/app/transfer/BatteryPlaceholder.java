package app.transfer;

/** The battery line of the peripheral card: the level BlePeripheralService reads when it starts; "" (no line) while it is stopped. */
public final class BatteryPlaceholder {
    public static int status;
    public static Object text = "";
}

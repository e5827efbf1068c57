package app.transfer;

/** What ConnectionWarnings found: Bluetooth on / missing, a LAN (Wi-Fi or Ethernet), mobile data only. */
public final class EnvironmentStatus {
    public final boolean bluetoothEnabled;
    public final boolean bluetoothMissing;
    public final boolean lanConnected;
    public final boolean mobileData;

    public EnvironmentStatus(boolean bluetoothEnabled, boolean bluetoothMissing, boolean lanConnected, boolean mobileData) {
        this.bluetoothEnabled = bluetoothEnabled;
        this.bluetoothMissing = bluetoothMissing;
        this.lanConnected = lanConnected;
        this.mobileData = mobileData;
    }
}

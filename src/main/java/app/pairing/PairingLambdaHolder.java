package app.pairing;

public abstract class PairingLambdaHolder {
    public static final J.b_2 pairingItemA = new J.b_2(904898311, PairingContentSlot.pairingItemAContent, false);
    public static final J.b_2 pairingItemB = new J.b_2(-2093983109, PairingContentSlot.pairingItemBContent, false);
    public static final J.b_2 pairingItemC = new J.b_2(1688035886, SettingsContentLambdas.sectionCardContent, false);
    public static final J.b_2 pairingItemD = new J.b_2(1708358013, SettingsContentLambdas.debugExportButton, false);
    public static final J.b_2 pairingItemE = new J.b_2(949096625, SettingsContentLambdas.unbindSection, false);
    public static final J.b_2 pairingItemF = new J.b_2(-1274266063, SettingsContentLambdas.unbindButton, false);
    public static final J.b_2 pairingItemG = new J.b_2(1963970031, SettingsContentLambdas.cancelButton, false);
    public static final J.b_2 pairingItemH = new J.b_2(2023209162, PairingActionHandler.unbindDevice, false);
    public static final J.b_2 pairingItemI = new J.b_2(1494843561, PairingActionHandler.unbindAndClear, false);
}

/*
 * Creates nine shared ComposableLambdaImpl instances at class load, drawing content from three
 * sources: two PairingContentSlot fields, all five SettingsContentLambdas modes, and the two
 * unbind modes of PairingActionHandler.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairingLambdaHolder {
    public static final ComposableLambdaImpl pairingItemA = new ComposableLambdaImpl(904898311, PairingContentSlot.pairingItemAContent, false);
    public static final ComposableLambdaImpl pairingItemB = new ComposableLambdaImpl(-2093983109, PairingContentSlot.pairingItemBContent, false);
    /**
     * Items C through G follow SettingsContentLambdas modes 0 to 4 in order: the theme row, the
     * debug export label, the privacy note, the unbind label and the cancel label.
     */
    public static final ComposableLambdaImpl pairingItemC = new ComposableLambdaImpl(1688035886, SettingsContentLambdas.sectionCardContent, false);
    public static final ComposableLambdaImpl pairingItemD = new ComposableLambdaImpl(1708358013, SettingsContentLambdas.debugExportButton, false);
    public static final ComposableLambdaImpl pairingItemE = new ComposableLambdaImpl(949096625, SettingsContentLambdas.unbindSection, false);
    public static final ComposableLambdaImpl pairingItemF = new ComposableLambdaImpl(-1274266063, SettingsContentLambdas.unbindButton, false);
    public static final ComposableLambdaImpl pairingItemG = new ComposableLambdaImpl(1963970031, SettingsContentLambdas.cancelButton, false);
    public static final ComposableLambdaImpl pairingItemH = new ComposableLambdaImpl(2023209162, PairingActionHandler.unbindDevice, false);
    public static final ComposableLambdaImpl pairingItemI = new ComposableLambdaImpl(1494843561, PairingActionHandler.unbindAndClear, false);
}

package app.pairing;

/**
 * Dialog content slots shared app-wide, each built once at class load.
 */
public abstract class ComposeLambdaHolder {
    public static final J.b_2 manualIpDialog = new J.b_2(1635004997, PairingContentSlot.manualIpDialogContent, false);
    public static final J.b_2 copyBodyDialog = new J.b_2(-633569756, PairingContentSlot.copyBodyDialogContent, false);
    public static final J.b_2 unbindDialog = new J.b_2(1806951653, PairingContentSlot.unbindDialogContent, false);
}

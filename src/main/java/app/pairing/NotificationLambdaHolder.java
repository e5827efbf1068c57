/*
 * Creates four shared ComposableLambdaImpl instances at class load: three wrap PairingContentSlot
 * fields, while the fourth reuses a PairingActionHandler instance.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NotificationLambdaHolder {
    public static final ComposableLambdaImpl notificationItemA = new ComposableLambdaImpl(-148177615, PairingContentSlot.notificationItemAContent, false);
    public static final ComposableLambdaImpl notificationItemB = new ComposableLambdaImpl(1975149988, PairingContentSlot.notificationItemBContent, false);
    public static final ComposableLambdaImpl notificationItemC = new ComposableLambdaImpl(-1461223411, PairingContentSlot.notificationItemCContent, false);
    /**
     * Wraps the copyBody handler, whose mode 1 draws the copy-body icon tinted with the primary
     * color.
     */
    public static final ComposableLambdaImpl notificationItemD = new ComposableLambdaImpl(-1543606611, PairingActionHandler.copyBody, false);
}

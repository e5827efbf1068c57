package androidx.compose.ui.platform;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;

/** Compose stand-in: AndroidComposeView as the Owner; endApplyChangesListeners holds the listeners to run after changes are applied. */
public class AndroidComposeView implements Owner {
    public final MutableVector endApplyChangesListeners = new MutableVector(new Object[16]);
}

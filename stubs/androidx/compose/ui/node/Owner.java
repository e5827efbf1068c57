package androidx.compose.ui.node;

import androidx.compose.ui.platform.AndroidComposeView;

/** Compose stand-in: Owner, what holds the layout node tree (AndroidComposeView). */
public interface Owner {
}

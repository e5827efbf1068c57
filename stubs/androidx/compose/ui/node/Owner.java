package androidx.compose.ui.node;

/** Compose stand-in: Owner, what holds the layout node tree (AndroidComposeView). */
public interface Owner {
}

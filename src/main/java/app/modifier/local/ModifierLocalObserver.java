/*
 * An element callback that takes a ModifierLocalReadScope; collectObservers picks out nodes whose
 * element implements it.
 */
package app.modifier.local;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface ModifierLocalObserver extends Modifier.Element {
    void onChange(ModifierLocalReadScope scope);
}

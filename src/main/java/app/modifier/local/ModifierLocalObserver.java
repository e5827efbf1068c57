package app.modifier.local;

import N.j_2;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * collectObservers records only consumers whose wrapped element implements this interface.
 */
public interface ModifierLocalObserver extends j_2 {
    void onChange(ModifierLocalReadScope scope);
}

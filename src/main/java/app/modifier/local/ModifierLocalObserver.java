package app.modifier.local;

import N.j_2;

/**
 * collectObservers records only consumers whose wrapped element implements this interface.
 */
public interface ModifierLocalObserver extends j_2 {
    void onChange(f_2 scope);
}

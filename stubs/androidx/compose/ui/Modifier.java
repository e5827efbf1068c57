package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: Modifier. A modifier is a value: the steps it was built from (padding, size,
 * background, …), each a short description. Nothing measures or draws it; a layout node keeps it.
 */
public class Modifier {
    /** The empty modifier that the steps start from. */
    public static final Companion Companion = new Companion();

    /** the steps, outermost first */
    public final List<String> steps;

    public Modifier(List<String> steps) {
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
    }

    /** This modifier followed by one more step. */
    public Modifier then(String step) {
        List<String> more = new ArrayList<>(steps);
        more.add(step);
        return new Modifier(more);
    }

    @Override
    public String toString() {
        return "Modifier" + steps;
    }

    /** Modifier.Companion, the empty modifier. */
    public static final class Companion extends Modifier {
        private Companion() {
            super(List.of());
        }
    }
}

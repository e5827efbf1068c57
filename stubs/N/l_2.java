package N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: Modifier. A modifier is a value: the steps it was built from (padding, size,
 * background, …), each a short description. Nothing measures or draws it; a layout node keeps it.
 */
public class l_2 {
    /** the steps, outermost first */
    public final List<String> steps;

    public l_2(List<String> steps) {
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
    }

    /** This modifier followed by one more step. */
    public l_2 then(String step) {
        List<String> more = new ArrayList<>(steps);
        more.add(step);
        return new l_2(more);
    }

    @Override
    public String toString() {
        return "Modifier" + steps;
    }
}

package N;

import java.util.List;
import androidx.compose.ui.Modifier;

/** Compose stand-in: Modifier.Companion; b is the empty modifier that the steps start from. */
public final class i_2 extends Modifier {
    public static final i_2 b = new i_2();

    private i_2() {
        super(List.of());
    }
}

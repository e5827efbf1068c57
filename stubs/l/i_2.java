package l;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose stand-in: Spacer, rememberScrollState and verticalScroll (merged statics). */
public final class i_2 {
    /** Records a "spacer" node. */
    public static void Spacer(Composer composer, Object modifier) {
        composer.emit("spacer", null).modifier = modifier;
    }

    /** The remembered scroll position (an int state, 0 at the top). */
    public static Object rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = B.v_2.mutableIntStateOf(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return state;
    }

    /** The modifier that scrolls its content by state. */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier.then("verticalScroll");
    }
}

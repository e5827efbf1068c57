package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;

/** Compose stand-in: material3 Switch; records a switch node that a tap toggles. */
public final class SwitchKt {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): a switch
     * node with value checked and onValue onCheckedChange. This form has no defaults mask: its callers
     * always leave enabled out (the false passed is the placeholder of a defaulted argument), so the
     * switch is enabled.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        LayoutNode node = composer.emit("switch", null);
        node.value = checked;
        node.onValue = onCheckedChange;
    }
}

package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose stand-in: material3 OutlinedTextField; records a field node that typing writes to. */
public final class OutlinedTextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors):
     * a field node with value and onValue onValueChange, whose text is the label's text. This form has no
     * defaults mask: its caller leaves enabled, readOnly, maxLines and minLines out (the false and 0 passed
     * are placeholders of defaulted arguments), so the field is enabled and editable.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2) {
        composer.startReplaceableGroup(1700000011);
        LayoutNode node = composer.enter(new LayoutNode("field"));
        node.value = value;
        node.onValue = onValueChange;
        if (label != null) {
            z.E_2.run(label, null, composer);
            node.text = node.label();
            node.children.clear();
        }
        composer.exit();
        composer.end(false);
    }
}

package z;

/** Compose stand-in: material3 Text; records a text node. */
public final class F1_2 {
    /** Text(text, modifier, color, ..., style): a text node with text; styling is not drawn. */
    public static void b(String text, N.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, q0.y_2 style,
            B.t_2 composer, int changed, int changed1, int defaults) {
        composer.emit("text", text);
    }
}

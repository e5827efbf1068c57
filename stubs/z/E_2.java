package z;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Compose stand-in: material3 Button, Card, IconButton, MaterialTheme, OutlinedButton, TextButton and
 * the theme's colorScheme, card colours and typography. Components record a node and run their content.
 */
public final class E_2 {
    /**
     * Runs a content lambda with the composer: as a function of three arguments, with scope first,
     * when it takes a scope (and scope is given or it takes nothing else), else of two.
     */
    public static void run(Object content, Object scope, Composer composer) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof Function3 && (scope != null || !(block instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A button node with onClick, running its RowScope content inside; bit 4 of defaults means enabled was left out (true). */
    private static void button(int key, Object onClick, boolean enabled, int defaults, Object content, Object scope,
            Composer composer) {
        composer.startReplaceableGroup(key);
        LayoutNode node = composer.enter(new LayoutNode("button"));
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        run(content, scope, composer);
        composer.exit();
        composer.end(false);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        button(1700000001, onClick, enabled, defaults, content, RowScopeInstance.INSTANCE, composer);
    }

    /** Card(modifier, shape, colors, elevation, content): a card node running its ColumnScope content. */
    public static void Card(Modifier modifier, Object shape, s_2 colors, Object elevation, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startReplaceableGroup(1700000002);
        composer.enter(new LayoutNode("card"));
        run(content, ColumnScopeInstance.INSTANCE, composer);
        composer.exit();
        composer.end(false);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        button(1700000003, onClick, enabled, defaults, content, null, composer);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography to content. */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, ComposableLambdaImpl content, Composer composer,
            int changed) {
        Object scheme = colorScheme != null ? colorScheme : getColorScheme(composer);
        Object type = typography != null ? typography : getTypography(composer);
        composer.startReplaceableGroup(1700000004);
        composer.provide(ColorSchemeKt.LocalColorScheme, scheme);
        composer.provide(TypographyKt.LocalTypography, type);
        run(content, null, composer);
        composer.unprovide();
        composer.unprovide();
        composer.end(false);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content) */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        button(1700000005, onClick, enabled, defaults, content, RowScopeInstance.INSTANCE, composer);
    }

    /** TextButton(onClick, modifier, enabled, ..., content) */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        button(1700000006, onClick, enabled, defaults, content, RowScopeInstance.INSTANCE, composer);
    }

    /** MaterialTheme.colorScheme */
    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    /** CardDefaults.cardColors() of scheme: the highest surface container with onSurface content. */
    public static s_2 cardColors(ColorScheme scheme) {
        return new s_2(scheme.surfaceContainerHighest, scheme.onSurface, Color.copy(0.38f, scheme.surfaceVariant), Color.copy(0.38f, scheme.onSurface));
    }

    /** MaterialTheme.typography */
    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}

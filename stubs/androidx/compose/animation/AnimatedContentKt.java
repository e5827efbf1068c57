package androidx.compose.animation;

import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose stand-in: AnimatedContent. No animation is recorded: the content for the target state is
 * composed at once, in a group keyed by that state, so each state keeps its own remembered slots.
 * When the target changes, transitionSpec still chooses its ContentTransform (as the real one does);
 * nothing plays it.
 */
public final class AnimatedContentKt {
    /** What the last pass showed, and the transform its switch chose. */
    private static final class Shown {
        Object target;
        ContentTransform transform;

        Shown(Object target) {
            this.target = target;
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, content): a box node with modifier
     * holding content(scope, targetState, composer, 0). transitionSpec is a Function1 from AnimatedContentTransitionScope
     * to ContentTransform; content a Kotlin Function4 (e.g. app.transfer.AnimatedTabContent).
     */
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Object content,
                                       Composer composer, int changed) {
        composer.startReplaceableGroup(2132720749);
        Object slot = composer.rememberedValue();
        Shown shown;
        if (slot instanceof Shown) {
            shown = (Shown) slot;
        } else {
            shown = new Shown(targetState);
            composer.updateRememberedValue(shown);
        }
        if (!Objects.equals(shown.target, targetState)) {
            if (transitionSpec != null) {
                shown.transform = (ContentTransform) transitionSpec.invoke(new AnimatedContentTransitionScope(shown.target, targetState));
            }
            shown.target = targetState;
        }
        LayoutNode box = new LayoutNode("layout");
        box.policy = new MeasurePolicy("box");
        box.modifier = modifier;
        composer.enter(box);
        composer.startReplaceableGroup(Objects.hashCode(targetState));
        ((kotlin.jvm.functions.Function4) content).invoke(new AnimatedContentScope(), targetState, composer, 0);
        composer.end(false);
        composer.exit();
        composer.end(false);
    }
}

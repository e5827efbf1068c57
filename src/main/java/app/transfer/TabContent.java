package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;

/**
 * The scaffold's content: the shown tab, switched with ActionDispatcher 5's slide and fade; each tab
 * screen gets the status counter as its refresh value and the copy callback.
 */
public final class TabContent implements Function3 {
    public final int $shownTab;
    public final B.n0_2 $counter;
    public final CopyToClipboard $notifier;

    public TabContent(int shownTab, B.n0_2 counter, CopyToClipboard notifier) {
        this.$shownTab = shownTab;
        this.$counter = counter;
        this.$notifier = notifier;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        AnimatedContentKt.AnimatedContent(this.$shownTab, Modifier.Companion, new ActionDispatcher(5),
                new AnimatedTabContent(new ConnectCallback(this.$notifier), this.$counter), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * The scaffold's content: the shown tab, switched with ActionDispatcher 5's slide and fade; each tab
 * screen gets the status counter as its refresh value and the copy callback.
 */
public final class TabContent implements Function3 {
    public final int $shownTab;
    public final ParcelableSnapshotMutableIntState $counter;
    public final CopyToClipboard $notifier;

    public TabContent(int shownTab, ParcelableSnapshotMutableIntState counter, CopyToClipboard notifier) {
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

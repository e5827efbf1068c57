package app.transfer;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * The bottom bar: one tab per visible TabItem, its icon and label drawn by ThemedContentLambda; the
 * tab shown is selected, and a tap selects the tab's index.
 */
public final class BottomBarContent implements Function2 {
    public final List $visibleTabs;
    public final int $shownTab;
    public final ParcelableSnapshotMutableIntState $selectedTab;

    public BottomBarContent(List visibleTabs, int shownTab, ParcelableSnapshotMutableIntState selectedTab) {
        this.$visibleTabs = visibleTabs;
        this.$shownTab = shownTab;
        this.$selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-1604325318);
        composer.enter(new LayoutNode("layout")).policy = new MeasurePolicy("row");
        for (Object item : this.$visibleTabs) {
            TabItem tab = (TabItem) item;
            composer.startReplaceableGroup(tab.index);
            LayoutNode node = composer.enter(new LayoutNode("tab"));
            node.text = tab.label;
            node.value = tab.index == this.$shownTab;
            node.onClick = (Function0) () -> {
                this.$selectedTab.setIntValue(tab.index);
                return Unit.INSTANCE;
            };
            new ThemedContentLambda(tab, 0).invoke(composer, 0);
            new ThemedContentLambda(tab, 1).invoke(composer, 0);
            composer.exit();
            composer.end(false);
        }
        composer.exit();
        composer.end(false);
        return Unit.INSTANCE;
    }
}

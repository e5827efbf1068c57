/*
 * Draws the body of the receive-folder card. It shows a fixed guide text, the current receive
 * folder, and a row with a folder-picker button. A reset button appears in that row only when a
 * custom folder is set. It ends with a hint whose text depends on that same flag. All inputs are
 * captured when the instance is built, so a changed folder is shown only through a new instance.
 * The reset action is remembered in the composition and holds the dirState given when it was first
 * created.
 */
package app.pairing;

import app.transfer.ConnectScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

public final class ReceiveDirSection implements Function3 {
    public final String receiveDir;
    /**
     * Controls both whether the reset button exists and which of the two hint texts is shown.
     */
    public final boolean customDirSet;
    public final ManagedActivityResultLauncher pickDirLauncher;
    public final MutableState dirState;

    public ReceiveDirSection(String receiveDir, boolean customDirSet, ManagedActivityResultLauncher pickDirLauncher, MutableState dirState) {
        this.receiveDir = receiveDir;
        this.customDirSet = customDirSet;
        this.pickDirLauncher = pickDirLauncher;
        this.dirState = dirState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance sectionCard = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // If the changed flags pass this test and the composer can skip, nothing in the card body
        // is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle guideStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            TextKt.Text("电脑上打开 LinkX 的「文件」页，选好文件点「发送到手机」即可；手机这边自动接收，进度落在下面的传输记录里。",
                    null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, guideStyle, composer,
                    6, 0, 65530);
            String dir = this.receiveDir;
            // An empty folder string is shown as a dash, so the info row is never blank.
            ConnectScreenKt.InfoRow("接收目录", dir.length() == 0 ? "—" : dir, null, composer, 6, 4);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            // Buttons in the row sit 8 units apart and are aligned vertically through N.a_2.m.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
            N.c_2 vertical = N.a_2.m;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Without an Applier the composer cannot create the row node, so composition stops
            // here.
            if (!(composer.applier instanceof Applier)) {
                B.v_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B.v_2.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            B.v_2.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            i0.h_2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                B.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            materializer.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Launches the folder picker through PickerLaunchAction with selector 2, passing
            // pickDirLauncher.
            z.E_2.OutlinedButton(new PickerLaunchAction(this.pickDirLauncher, 2), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.pickDirButtonContent, composer, 805306368, 510);
            composer.startReplaceableGroup(438812846);
            // The flag is read into a local so the reset button and the hint below use the same
            // value.
            boolean customDir = this.customDirSet;
            if (customDir) {
                composer.startReplaceableGroup(438814488);
                // Created once per slot and reused on recomposition. Because this group exists
                // only when a custom folder is set, the stored action is dropped when the flag
                // turns false and built again when it turns true.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SettingsActions(this.dirState, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 resetAction = (Function0) rememberedValue;
                composer.end(false);
                z.E_2.TextButton(resetAction, null, false, null, null, null, null, null, null, ConnectionLambdaHolder.resetDirButtonContent, composer, 805306374, 510);
            }
            // Closes the row node and its groups. The composer.end after it closes the group
            // opened before the flag check.
            B.n_2.endLayout(composer, false, false, true, false);
            composer.end(false);
            // With a custom folder the hint says that only files received afterwards go to the new
            // folder. Otherwise it explains the default private storage and how to pick a visible
            // folder.
            String hint = customDir
                    ? "改目录只影响**之后**收到的文件；已经收下的仍留在原处。"
                    : "默认存在应用私有目录里，相册和文件管理器都看不到它。改到「文档」这类文件夹后就能直接找到（授权是持久的，重启也认）。部分机型不让把「下载」「相册」授权给第三方应用，换一个目录即可。";
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            TextKt.Text(hint, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the scrollable body of the license dialog, switching on the shared selected-name state.
 * With no selection, it lists one button per entry in LicenseScreen.licenseEntries and adds a note
 * below them; each button stores its entry's file name as the selection. With a selection, it
 * shows a back button that clears the selection, then either an error message naming the file or
 * the text held in message. LicenseScreen.LicensesDialog creates all three states and passes the
 * same selection state to the dialog title and to a load effect.
 */
package app.pairing;

import app.transfer.ButtonContent;
import app.transfer.SettingsAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class LicenseListContent implements Function2 {
    /**
     * File name of the opened license, or null while the list is shown.
     */
    public final MutableState $selectedName;
    /**
     * Read only as a switch: when true, the missing-file message replaces the text.
     */
    public final MutableState $showLicenses;
    /**
     * License text for the selection, starting as an empty string.
     */
    public final MutableState message;

    public LicenseListContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$selectedName = mutableState;
        this.$showLicenses = mutableState2;
        this.message = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps the column in a vertical scroll backed by its own remembered scroll state, so
            // long texts scroll inside the dialog.
            Modifier modifier = l.i_2.verticalScroll(Modifier.Companion, l.i_2.rememberScrollState(composer));
            MutableState mutableState = this.message;
            MutableState mutableState2 = this.$showLicenses;
            MutableState mutableState3 = this.$selectedName;
            // The steps up to startContent set up a column node whose children stack from the top.
            // The node is created on first insertion and reused on later passes.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, N.a_2.n, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                B.v_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            B.v_2.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            B.v_2.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            i0.h_2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                B.n_2.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            B.n_2.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            String str = (String) mutableState3.getValue();
            Object empty = Composer.Companion.getEmpty();
            // A null selection shows the list. The two branches open groups with different keys,
            // so their slot data does not mix when the selection flips.
            if (str == null) {
                composer.startReplaceableGroup(2032594803);
                composer.startReplaceableGroup(896852409);
                for (Pair licenseEntry : (List<Pair>) LicenseScreen.licenseEntries) {
                    String name = (String) licenseEntry.getFirst();
                    String title = (String) licenseEntry.getSecond();
                    composer.startReplaceableGroup(738705865);
                    // The click action is rebuilt when this entry's name changes or on first use,
                    // so a remembered action never keeps a stale name.
                    boolean changed = composer.changed(name);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsAction(name, 2, mutableState3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 task = (Function0) remembered;
                    composer.end(false);
                    // The label is ButtonContent built from the display title, while the action
                    // carries the file name.
                    z.E_2.TextButton(task, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1545987921, new ButtonContent(title, 1)), composer, 805306368, 510);
                }
                composer.end(false);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                // The note under the list uses the theme's onSurfaceVariant color and its
                // bodyMedium style.
                TextKt.Text("这些许可全文随本 APK 一起分发（assets/licenses/）。", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2033039777);
                composer.startReplaceableGroup(896866794);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // SettingsActions kind 2 sets the selection back to null, which returns the
                    // dialog to the list on the next pass.
                    remembered2 = new SettingsActions(mutableState3, 2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 task2 = (Function0) remembered2;
                composer.end(false);
                z.E_2.TextButton(task2, null, false, null, null, null, null, null, null, ComposableSingletons$LicenseScreenKt.backButtonLabel, composer, 805306374, 510);
                // The flag decides between the error-colored missing-file message and the text in
                // message.
                if ((Boolean) mutableState2.getValue()) {
                    composer.startReplaceableGroup(2033145425);
                    // The message embeds the selected file name, so a user sees which entry is
                    // absent.
                    String missingText = "这个安装包里没有 " + str + "（构建时没把许可清单复制进来）。";
                    TextStyle bodyStyle2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(missingText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2033425541);
                    // Until something is stored, message holds its initial empty string, so an
                    // empty text is drawn.
                    TextKt.Text((String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the column opened above. It has to balance the start calls made on both
            // branches.
            B.n_2.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

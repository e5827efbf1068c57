/*
 * Holds the fixed list of bundled license files and the two composables that show them.
 * AboutScreen draws a heading, a tagline and a developer line in a spaced column, plus a button
 * that sets a remembered flag. While that flag is true it shows LicensesDialog, whose dismiss
 * action clears the flag. LicensesDialog creates three remembered states (selected name, text and
 * a flag), starts a LicenseLoadEffect keyed on the selection, and builds an AlertDialog whose
 * title and body read those states. Each function registers a restart block that calls it again
 * with the same arguments.
 */
package app.pairing;

import android.content.Context;

import app.transfer.LicensesDialogWrapper;
import app.transfer.PairingHeader;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LicenseScreen {
    /**
     * Each pair is a license file name and the display title shown for it. This order is the
     * button order in the list, and lookups by name take the first match.
     */
    public static final List licenseEntries = ArraysKt.asList(new Pair[]{new Pair("THIRD_PARTY_LICENSES.md", "第三方组件许可登记"), new Pair("LICENSE", "LinkX 本体许可（GPL-3.0-or-later）"), new Pair("LICENSE-localsend.txt", "LocalSend 移植件许可（Apache-2.0）"), new Pair("NOTICE-localsend.txt", "LocalSend 上游署名"), new Pair("PORTING-localsend.md", "LocalSend 移植范围与改动声明")});

    /**
     * i carries the change flags. When it is 0 and the composer is skipping, the whole body is
     * skipped.
     */
    public static final void AboutScreen(int i, Composer composer) {
        composer.startRestartGroup(-1151384680);
        if (i != 0 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-2062488146);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The show-dialog flag starts false and is remembered, so it keeps its value across
            // recompositions of this screen.
            if (remembered == empty) {
                remembered = B.v_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            // Children are spaced 10 units apart in a full-width column, with no top or bottom
            // padding.
            Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(10);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, N.a_2.n, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(fillMaxWidth);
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
            // As in the list body, the key hash is written only for a new node or a changed hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                B.n_2.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            B.n_2.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).displaySmall;
            TextKt.Text("LinkX", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            TextKt.Text("开源的跨端协同效率革命工具", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 6, 0, 65534);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            TextKt.Text("开发者：Alex Morgan", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.startReplaceableGroup(1197498050);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Kind 0 sets the flag true, which opens the dialog on the next pass.
                remembered2 = new SettingsActions(mutableState, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 task = (Function0) remembered2;
            composer.end(false);
            z.E_2.TextButton(task, null, false, null, null, null, null, null, null, ComposableSingletons$LicenseScreenKt.licensesButtonLabel, composer, 805306374, 510);
            // The column is closed before the dialog is composed, so the dialog is not one of the
            // column's children.
            B.n_2.endLayout(composer, false, true, false, false);
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-2062464028);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    // Kind 1 sets the flag false. Passed as the dismiss action, it closes the
                    // dialog.
                    remembered3 = new SettingsActions(mutableState, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 dismiss = (Function0) remembered3;
                composer.end(false);
                LicensesDialog(dismiss, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this body can be restarted. LicenseScreenWrapper then re-runs
        // AboutScreen with the saved flags.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LicenseScreenWrapper(i);
        }
    }

    public static final void LicensesDialog(Function0 task, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1480163255);
        // When the caller left the task bits unset (i & 14 == 0), the function checks the task
        // itself and records 4 if it changed or 2 if not. For example, i = 0 with an unchanged
        // task gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(task) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when the task bits equal 2, meaning unchanged, and the composer can skip. For
        // example, i2 = 2 while skipping leaves the whole dialog untouched.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(196668195);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Selected file name, starting as null, which shows the list.
                remembered = B.v_2.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceableGroup(196670072);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // License text, empty until a value is stored.
                remembered2 = B.v_2.mutableStateOf("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState3 = (MutableState) remembered2;
            composer.end(false);
            composer.startReplaceableGroup(196671707);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Flag that switches the body to the missing-file message, starting false.
                remembered3 = B.v_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState4 = (MutableState) remembered3;
            composer.end(false);
            // The effect is keyed on the selected name, so it restarts whenever the selection
            // changes. It is handed the context and all three states.
            B.v_2.LaunchedEffect(composer, (String) mutableState2.getValue(), new LicenseLoadEffect(mutableState2, context, mutableState3, mutableState4, null));
            // task is the dismiss request and also feeds PairingHeader in the confirm-button slot.
            // The title comes from LicenseDialogContent kind 0 and the body from
            // LicenseListContent, both reading the same states. The task bits of i2 are passed on
            // in the flags.
            AndroidAlertDialog_androidKt.AlertDialog(task, ComposableLambdaKt.composableLambda(composer, -2122927359, new PairingHeader(1, task)), null, null, null, ComposableLambdaKt.composableLambda(composer, 1631199101, new LicenseDialogContent(mutableState2, 0)), ComposableLambdaKt.composableLambda(composer, -1725236580, new LicenseListContent(mutableState2, mutableState4, mutableState3)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, i2 & 14 | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls LicensesDialog again with the original flags and task.
            recomposeScope.block = new LicensesDialogWrapper(i, 1, task);
        }
    }
}

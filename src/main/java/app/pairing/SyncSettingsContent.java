/*
 * Five Compose content bodies share one invoke: a switch bound to a Boolean state with notes and a
 * button, a zero-padded code above two buttons, a device name and two fingerprints above two
 * buttons, one switch row per Feature plus a notice of features whose state differs from what is
 * loaded, and a button label. Each branch casts the scope, composer and flags, then skips or
 * emits. Layouts are built inline: groups, a node created or reused and given its measure policy,
 * locals and key hash, then its content, and later one B.n_2.endLayout call per layout, innermost
 * first.
 */
package app.pairing;

import android.content.Context;

import app.transfer.ActionDispatcher;
import app.transfer.Feature;
import app.transfer.FeatureFlags;
import app.transfer.FeatureToggle;
import app.transfer.IdentityChangeInfo;
import app.transfer.WorkerTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Builds one of five composable bodies, chosen by kind. captured must match that kind or the cast
 * in j throws ClassCastException: kind 0 takes a state holding a Boolean, 1 an Integer pairing
 * code, 2 an IdentityChangeInfo, 3 a Context, and any other value a NotifyAccess.
 */
public final class SyncSettingsContent implements Function3 {
    /**
     * Values 0 to 3 each select their own branch; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Kept by reference and read on every invocation, so for kind 0 a value written to the
     * MutableState elsewhere shows on the next pass.
     */
    public final Object captured;

    public SyncSettingsContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * p1 is the receiver scope, p2 the composer and p3 the change flags. Every branch returns
     * Unit.INSTANCE whatever it draws.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                // A null receiver makes this intrinsic throw before anything is emitted.
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // The body is replaced by composer.skipToGroupEnd() only when the flags masked by 0x51 equal 16
                // and composer.getSkipping() holds. Any other combination emits the full content.
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width, and SpaceBetween places its two children, the
                    // status text and the switch, at opposite ends.
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.SpaceBetween;
                    N.c_2 alignment = N.a_2.m;
                    // Every row in this file opens with group key 693286680 and every column with
                    // -483455358; each is followed by a -1323940314 group before the node is
                    // started.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current locals are read here, before
                    // startNode, and written onto the node below.
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(rowModifier);
                    // Content can only be emitted through an Applier. Otherwise B.v_2.invalidApplier() is
                    // called and the branch ends by throwing.
                    if (!(composer.applier instanceof Applier)) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // composer.inserting chooses between creating the node from factory and reusing the
                    // existing one. The property writes below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    B.v_2.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    B.v_2.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    i0.h_2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from compositeKey; a reused node whose remembered value already
                    // equals it is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        B.n_2.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    // Only the status Text and the Switch are emitted between this call and the
                    // B.n_2.endLayout call below; the two notes and the button come after that
                    // call.
                    B.n_2.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    // The state is read twice, once for the label and once for checked, and its
                    // value must be a Boolean or the cast throws.
                    MutableState enabled = (MutableState) this.captured;
                    // true picks the first fixed label and false the second; a null value throws
                    // NullPointerException on unboxing.
                    String status = ((Boolean) enabled.getValue()).booleanValue() ? "\u5df2\u5f00\u542f"
                            : "\u5df2\u5173\u95ed";
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    TextKt.Text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).bodyLarge, composer, 0, 0, 65534);
                    boolean checked = (Boolean) enabled.getValue();
                    // This group holds only the remembered handler and is closed by
                    // composer.end(false) before Switch runs.
                    composer.startReplaceableGroup(1141976883);
                    // The handler is built only when composer.rememberedValue() returns Composer.Companion.getEmpty(), and is then
                    // stored with composer.updateRememberedValue. A stored value is reused, so the switch keeps one
                    // handler across passes instead of getting a fresh one each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsChangeHandler(enabled, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.end(false);
                    // 48 equals 6 << 3, the literal flag moved to the second argument, for the
                    // remembered onCheckedChange; kind 3 builds a new handler each pass and passes
                    // 0.
                    SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 48);
                    B.n_2.endLayout(composer, false, true, false, false);
                    // Both notes below are literal strings, so they pass 6, and both use
                    // bodyMedium in onSurfaceVariant.
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                    // 65530 is 65534 with bit 2 also cleared, because a color, onSurfaceVariant,
                    // is given as the third argument.
                    TextKt.Text("\u5f00\u542f\u540e\uff0c\u5df2\u914d\u5bf9\u8bbe\u5907\u95f4\u7684\u7eaf\u6587\u672c\u590d\u5236\u4f1a\u81ea\u52a8\u540c\u6b65\u3002",
                            null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    TextStyle noteStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    TextKt.Text("Android 10+ \u9650\u5236\uff1a\u5728\u5176\u4ed6\u5e94\u7528\u91cc\u590d\u5236\u540e\uff0c\u5207\u56de\u672c\u9875\u4f1a\u81ea\u52a8\u8865\u540c\u6b65\uff1b\u4e5f\u53ef\u70b9\u4e0b\u65b9\u6309\u94ae\u7acb\u5373\u53d1\u9001\u3002",
                            null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    // A new WorkerTask(4) is built on every pass and passed first, with
                    // ShareLambdaHolder.sendNowButton as the content.
                    z.E_2.OutlinedButton(new WorkerTask(4), null, false, null, null, null, null, null, null,
                            ShareLambdaHolder.sendNowButton, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeInstance $this$Card = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Worked example: flags 0 give 0 & 0x51 = 0, not 16, so a pass with no change
                // information is always drawn.
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column fills the width, is padded by 20, and spaces its children 10
                    // apart through SpacedAligned(10).
                    Modifier columnModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 20);
                    N.b_2 horizontalAlignment = N.a_2.o;
                    Arrangement.Horizontal topArrangement = Arrangement.Start;
                    Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(10);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
                    // The applier check is done once here, and the result is reused for the nested
                    // row instead of reading composer.applier again.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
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
                    B.v_2.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    i0.h_2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        B.n_2.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B.n_2.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    TextKt.Text("\u8bf7\u5728\u7535\u8111\u4e0a\u6838\u5bf9\u540c\u4e00\u7ec4\u6570\u5b57", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium,
                            composer, 6, 0, 65534);
                    // Kind 1 needs captured to be an Integer; its decimal form is what gets
                    // padded.
                    String code = ((Integer) this.captured).toString();
                    Intrinsics.checkNotNullParameter(code, "<this>");
                    // Left-pad the pairing code with zeros to six digits.
                    CharSequence padded;
                    // Worked examples: 42 gives "42", missing is 4, four zeros go in before the
                    // digits and the result is "000042"; 1234567 already has seven characters and
                    // is kept whole, never cut to six.
                    if (6 <= code.length()) {
                        padded = code.subSequence(0, code.length());
                    } else {
                        StringBuilder builder = new StringBuilder(6);
                        int missing = 6 - code.length();
                        // The loop appends missing zeros: count starts at 1 and stops once it
                        // equals missing. A missing of 0 never reaches here, because a length of 6
                        // or more takes the first branch.
                        if (1 <= missing) {
                            int count = 1;
                            while (true) {
                                builder.append('0');
                                if (count == missing) {
                                    break;
                                }
                                count++;
                            }
                        }
                        builder.append((CharSequence) code);
                        padded = builder;
                    }
                    String paddedCode = padded.toString();
                    TextStyle codeStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).displaySmall;
                    // 196608 equals 6 << 15, the literal flag moved three bits per argument to the
                    // sixth argument, FontWeight.Bold. 65502 is 65534 minus 32, clearing bit 5 for
                    // that same argument.
                    TextKt.Text(paddedCode, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            codeStyle, composer, 196608, 0, 65502);
                    Arrangement.Horizontal rowTopArrangement = Arrangement.Start;
                    Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(12);
                    composer.startReplaceableGroup(693286680);
                    // The nested row spaces its two buttons 12 apart and uses the bare modifier,
                    // with no fill or padding.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, N.a_2.l, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowCompositeKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i0.n_2 rowFactory = ComposeUiNode.Companion.getConstructor();
                    // This row invokes its materializer directly instead of calling
                    // B.n_2.startContent, then opens group 2058660585 itself; startContent calls
                    // elsewhere in this file receive that same key as their last argument.
                    ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    B.v_2.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    B.v_2.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    i0.h_2 rowSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                        B.n_2.setCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, rowSetCompositeKey);
                    }
                    rowContent.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The two buttons are the row's content; each gets a new WorkerTask, 6 and 7,
                    // built on every pass.
                    z.E_2.Button(new WorkerTask(6), null, false, null, null, null, null, null, null,
                            SettingsLambdaHolder.pairingSecondaryButton, composer, 805306374, 510);
                    z.E_2.OutlinedButton(new WorkerTask(7), null, false, null, null, null, null, null, null,
                            SettingsLambdaHolder.pairingPrimaryButton, composer, 805306374, 510);
                    // Two endLayout calls for two layouts: the first follows the nested row, the
                    // second the outer column.
                    B.n_2.endLayout(composer, false, true, false, false);
                    B.n_2.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScopeInstance $this$Card = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 20);
                    Arrangement.Horizontal topArrangement = Arrangement.Start;
                    // Same column shape as kind 1, but with children 8 apart.
                    Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(8);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, N.a_2.n, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(columnModifier);
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The three setter references are fetched once and reused for the nested row
                    // below, whereas kind 1 fetches them again for its row.
                    i0.h_2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    B.v_2.set(composer, measurePolicy, setMeasurePolicy);
                    i0.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    B.v_2.set(composer, locals, setLocals);
                    i0.h_2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        B.n_2.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B.n_2.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    TextKt.Text("\u5bf9\u7aef\u8bbe\u5907\u8eab\u4efd\u5df2\u53d8\u5316", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).titleLarge, composer, 6, 0,
                            65534);
                    // captured must be an IdentityChangeInfo. Its name and both fingerprints are
                    // placed into the texts below by string concatenation, so a null fingerprint
                    // shows as the text null.
                    IdentityChangeInfo changed = (IdentityChangeInfo) this.captured;
                    String name = changed.name;
                    // When StringsKt.isBlank(name) holds, a fixed fallback label replaces the device name.
                    // Otherwise name is shown as given.
                    TextKt.Text("\u8bbe\u5907\u300c" + String.valueOf(StringsKt.isBlank(name) ? "\u5bf9\u7aef\u8bbe\u5907" : name)
                            + "\u300d\u5448\u9012\u4e86\u65b0\u8eab\u4efd\uff08\u53ef\u80fd\u5df2\u91cd\u88c5\u6216\u91cd\u7f6e\uff09\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    TextKt.Text("\u65e7\u8eab\u4efd " + changed.oldFingerprint, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    TextKt.Text("\u65b0\u8eab\u4efd " + changed.newFingerprint, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    TextKt.Text("\u63a5\u53d7\u540e\u5c06\u91cd\u65b0\u6bd4\u5bf9 6 \u4f4d\u914d\u5bf9\u7801\uff1b\u4ec5\u5f53\u786e\u8ba4\u662f\u672c\u4eba\u5728\u64cd\u4f5c\u65f6\u624d\u63a5\u53d7\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).bodyMedium, composer, 6, 0, 65534);
                    // The button row below uses factory from the column and reuses validApplier
                    // rather than checking composer.applier a second time.
                    Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(12);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, N.a_2.l, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowCompositeKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!validApplier) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    B.v_2.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    B.v_2.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                        B.n_2.setCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    rowContent.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Each button gets a new WorkerTask, 8 and 9, built on every pass.
                    z.E_2.Button(new WorkerTask(8), null, false, null, null, null, null, null, null,
                            SettingsLambdaHolder.identitySecondaryButton, composer, 805306374, 510);
                    z.E_2.OutlinedButton(new WorkerTask(9), null, false, null, null, null, null, null, null,
                            SettingsLambdaHolder.identityPrimaryButton, composer, 805306374, 510);
                    // The first endLayout follows the button row and the second the outer column.
                    B.n_2.endLayout(composer, false, true, false, false);
                    B.n_2.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // This is the inverted form of the skip test used by the other branches. Content
                // is emitted unless the masked flags equal 16 and composer.getSkipping() holds.
                if ((i & 0x51) != 16 || !composer.getSkipping()) {
                    // The intro is a literal, so it passes 6, and it is tinted onSurfaceVariant,
                    // as 65530 shows.
                    TextStyle introStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text("\u5173\u6389\u4e0d\u7528\u7684\u529f\u80fd\uff0c\u91cd\u542f\u540e\u5c31\u4e0d\u518d\u521d\u59cb\u5316\u5b83\u2014\u2014\u4e0d\u8d77\u7ebf\u7a0b\u3001\u4e0d\u6ce8\u518c\u56de\u8c03\u3001\u4e5f\u4e0d\u5efa\u8fd9\u4e00\u9875\u3002",
                            null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, introStyle, composer, 6, 0, 65530);
                    // One group wraps the whole loop, so the number of features can vary while
                    // this group is still closed exactly once, by composer.end(false) after the
                    // loop.
                    composer.startReplaceableGroup(662472417);
                    // Feature.entries holds every enum constant in declaration order, so one row
                    // is drawn per constant, in that order.
                    EnumEntries features = Feature.entries;
                    // Kind 3 needs captured to be a Context; the same Context goes into each row's
                    // toggle.
                    Context context = (Context) this.captured;
                    for (Feature feature : (Iterable<Feature>) features) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.SpaceBetween;
                        N.c_2 alignment = N.a_2.m;
                        // Each feature's row opens its own 693286680 group inside the loop group,
                        // so rows for successive features are sibling groups.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowCompositeKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
                        i0.h_2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        B.v_2.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        i0.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        B.v_2.set(composer, rowLocals, setLocals);
                        i0.h_2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                            B.n_2.setCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                        }
                        B.n_2.startContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // weight lets the text column take the width the row has left, so the
                        // Switch keeps its own size at the far end.
                        Modifier columnModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier);
                        composer.startReplaceableGroup(-483455358);
                        // The column reuses factory and the setter references fetched for the row,
                        // and it stacks the title and the summary from the top.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, N.a_2.n, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnCompositeKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
                        B.v_2.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        B.v_2.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKey)) {
                            B.n_2.setCompositeKeyHash(columnCompositeKey, composer, columnCompositeKey, setCompositeKey);
                        }
                        B.n_2.startContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        String title = feature.title;
                        ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).bodyLarge, composer, 0, 0, 65534);
                        String summary = feature.summary;
                        TextStyle summaryStyle = ((Typography) composer.consume(typography)).bodyMedium;
                        TextKt.Text(summary, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        // This endLayout closes the column before the Switch is emitted, so the
                        // Switch sits beside the column in the row, not under the title and
                        // summary.
                        B.n_2.endLayout(composer, false, true, false, false);
                        // checked is whether FeatureFlags.enabledFeatures currently holds this
                        // feature. A new FeatureToggle(context, feature, 4) is built on every pass
                        // and the flags are 0, unlike kind 0's remembered handler.
                        SwitchKt.Switch(((Set) FeatureFlags.enabledFeatures.getValue()).contains(feature),
                                new FeatureToggle(context, feature, 4), null, null, false, null, null, composer, 0);
                        B.n_2.endLayout(composer, false, true, false, false);
                    }
                    composer.end(false);
                    // Worked example: a feature loaded in this process but no longer in
                    // enabledFeatures has isLoaded true and contains false, so it is added; a
                    // feature both loaded and enabled, or neither, is left out.
                    EnumEntries allFeatures = FeatureFlags.allFeatures;
                    // Features whose enabled state differs from what is loaded in this process.
                    ArrayList featureDrift = new ArrayList<>();
                    Iterator iterator = allFeatures.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        EnumEntries entries = FeatureFlags.allFeatures;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        Feature feature = (Feature) next;
                        if (FeatureFlags.isLoaded(feature) != ((Set) FeatureFlags.enabledFeatures.getValue())
                                .contains(feature)) {
                            featureDrift.add(next);
                        }
                    }
                    // Each drifting feature is paired with its wanted state, its current
                    // membership in enabledFeatures; for the example above the pair is (feature,
                    // false). collectionSizeOrDefault supplies the capacity.
                    ArrayList pendingChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureDrift, 10));
                    for (Feature feature : (ArrayList<Feature>) featureDrift) {
                        Boolean enabled = ((Set) FeatureFlags.enabledFeatures.getValue()).contains(feature);
                        pendingChanges.add(new Pair(feature, enabled));
                    }
                    // The notice is drawn only when at least one feature drifted; with none,
                    // nothing follows the rows.
                    if (!pendingChanges.isEmpty()) {
                        // The separator is a fixed mark with empty prefix and postfix; limit -1
                        // means no limit, so the "..." truncation never applies.
                        // ActionDispatcher(6) turns each pair into text.
                        String changes = CollectionsKt.joinToString(pendingChanges, "\u3001", "", "", -1, "...", new ActionDispatcher(6));
                        EnumEntries entries = FeatureFlags.allFeatures;
                        // The loaded list is joined the same way, with ActionDispatcher(7) as its
                        // transform. When loadedFeatures is empty the joined string has length 0,
                        // and a fixed word takes its place in the message.
                        String loaded = CollectionsKt.joinToString((Iterable) FeatureFlags.loadedFeatures, "\u3001", "", "", -1, "...",
                                new ActionDispatcher(7));
                        String message = "\u4ee5\u4e0b\u6539\u52a8\u8981\u91cd\u542f\u624d\u751f\u6548\uff1a" + changes
                                + "\u3002\u5f53\u524d\u5df2\u52a0\u8f7d\uff1a"
                                + String.valueOf(loaded.length() == 0 ? "\u65e0" : loaded);
                        TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        // The notice uses the primary color, setting it apart from the
                        // onSurfaceVariant texts above.
                        TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This body is button content, so the receiver is a RowScopeInstance rather than
                // the column scope used by the other branches.
                RowScopeInstance $this$OutlinedButton = (RowScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.transfer.NotifyAccess denied = app.transfer.NotifyAccess.Denied;
                    // The label is chosen by reference comparison with NotifyAccess.Denied: Denied
                    // gets the first fixed label, any other value the second. No style is passed,
                    // so 131070 keeps bit 16 set and Text falls back to its default style.
                    TextKt.Text((app.transfer.NotifyAccess) this.captured == denied ? "\u6388\u4e88\u76f8\u518c\u6743\u9650"
                            : "\u91cd\u65b0\u9009\u62e9\u53ef\u89c1\u7167\u7247", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

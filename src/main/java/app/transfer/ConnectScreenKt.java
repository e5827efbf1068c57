/*
 * Builds a Jetpack Compose screen made of a tab scaffold, a pairing status card, a list of
 * connection warnings and small text helpers. PairingList filters the static tabs list by feature
 * flags, keeps the selected tab valid, asks for Bluetooth, notification and optionally album
 * permissions, and hands the selection, a refresh counter and a clipboard notifier to the
 * scaffold's bottom bar and content lambdas. StatusCard and ConnectionWarnings read PairingState
 * and the Bluetooth and network system services only when their refreshKey argument changes, and
 * cache the result in the composer between passes. StatusCard draws its indicator through
 * StatusDot, which pulses only while pairing is in progress. requiredPermissions gives the
 * Bluetooth permission names for the running API level.
 */
package app.transfer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Triple;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostState;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ResultKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public abstract class ConnectScreenKt {
    /**
     * Tab definitions shared by every PairingList call. PairingList matches the selected tab
     * against each item's index field rather than its position here, so the media entry can sit
     * before settings in this list while carrying a higher index. Items whose feature field is
     * null always pass PairingList's filter; the others are shown only while FeatureFlags reports
     * their feature enabled.
     */
    public static final List tabs = ArraysKt.asList(new TabItem[]{
            new TabItem("\u8fde\u63a5", 2130968594, 0, null),
            new TabItem("\u901a\u77e5", 2130968589, 1, Feature.Notifications),
            new TabItem("\u526a\u8d34\u677f", 2130968591, 2, Feature.Clipboard),
            new TabItem("\u6587\u4ef6", 2130968592, 3, Feature.FileTransfer),
            new TabItem("\u5a92\u4f53", 2130968595, 5, Feature.MediaControl),
            new TabItem("\u8bbe\u7f6e", 2130968597, 4, null),
            new TabItem("\u5173\u4e8e", 2130968593, 6, null)});
    public static final float largeSize = 28;
    public static final float smallSize = 22;
    /**
     * Static mutable holders shared across the whole process; sharedItems starts as an empty list
     * and sharedText as an empty string.
     */
    public static final ArrayList sharedItems = new ArrayList();
    public static String sharedText = "";

    /**
     * Draws text in bodyMedium with the theme's onSurfaceVariant color. Each parameter owns a
     * three-bit slot in changed and dirty starting at bit 1, where a slot value of 4 means changed
     * and 2 means unchanged; with one parameter the mask 11 covers that slot plus the low force
     * bit, so dirty & 11 equal to 2 means the text is unchanged and no forced recomposition is
     * pending.
     */
    public static final void Label(String text, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-130988193);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when the arguments did not change
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 passes this function's text slot through as the first slot of Text's own
            // changed flags, so Text can skip on the same knowledge.
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 65530);
        }
        // endRestartGroup returns null when nothing in this pass read state that could invalidate
        // it; otherwise LabelBlock, built from the same arguments, becomes the block used to run
        // this function again for that scope.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelBlock(changed, 0, text);
        }
    }

    /**
     * Stacks a small label above a larger value in a column with 2 dp between them. The label uses
     * labelMedium in onSurfaceVariant, the value uses bodyLarge in valueColor, or onSurface when
     * no color is set. Bit 4 of defaults marks valueColor as left at its default.
     */
    public static final void InfoRow(final String label, final String value, final Color valueColor, Composer composer, final int changed, final int defaults) {
        Color color;
        int dirty;
        // Only value is checked for null here; label goes straight to Text.
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(1815691137);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // colorDefault is nonzero when bit 2 of defaults is set, meaning the caller left
        // valueColor at its default.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            // 384 is 256 + 128; masked with 731 it leaves 128, the same unchanged value a
            // compared-and-equal color gives, so a defaulted color never stops the skip below.
            dirty |= 384;
            color = valueColor;
        } else if ((changed & 896) == 0) {
            color = valueColor;
            dirty |= composer.changed(valueColor) ? 256 : 128;
        } else {
            color = valueColor;
        }
        // 731 masks the force bit and all three parameter slots; 146 is 2 + 16 + 128, each slot
        // holding its unchanged value. For example, with label unchanged (2), value changed (32)
        // and color unchanged (128), dirty & 731 is 162, so the body runs again.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            color = colorDefault != 0 ? null : color;
            Arrangement.Horizontal arrangement = Arrangement.Start;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(2);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, N.a_2.n, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippableUpdate = LayoutKt.modifierMaterializerOf(base);
            // The layout node can only be built on a UI applier; any other applier ends in an
            // exception instead of a half-built node.
            if (!(composer.applier instanceof Applier)) {
                B.v_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition the column node is created; on later passes the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            B.v_2.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            B.v_2.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            i0.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the remembered hash
            // differs, so unchanged passes avoid the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            B.n_2.startContent(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(label, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            composer.startReplaceableGroup(1058918094);
            // The value color is resolved inside its own replaceable group, falling back to the
            // scheme's onSurface when no color is set.
            long valueColorValue = color == null ? ((ColorScheme) composer.consume(colorsLocal)).onSurface : color.value;
            composer.end(false);
            // Shifting dirty right by three moves the value parameter's slot into the first slot
            // position, so Text receives the value's changed state rather than the label's.
            TextKt.Text(value, null, valueColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 3) & 14, 0, 65530);
            B.n_2.endLayout(composer, false, true, false, false);
        }
        // The restart block receives the color as resolved in this pass, null when it was
        // defaulted and the body ran.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowBlock(label, value, color, changed, defaults);
        }
    }

    /**
     * Wraps content in a full-width card that uses the theme's surface and onSurface colors,
     * passing the optional title and the content lambda to HintContent for the inner layout. Bit 1
     * of defaults marks title as defaulted, in which case the body uses null as the title.
     */
    public static final void Hint(String title, ComposableLambdaImpl content, Composer composer, final int changed, final int defaults) {
        String hintTitle;
        int dirty;
        composer.startRestartGroup(309755934);
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            // Setting 6 on a defaulted title puts 2 into its slot after the mask, the unchanged
            // value, so a missing title never prevents skipping.
            dirty = changed | 6;
            hintTitle = title;
        } else if ((changed & 14) == 0) {
            hintTitle = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            hintTitle = title;
        }
        if ((changed & 112) == 0) {
            // The content lambda is compared by instance, not by equality, so a new lambda object
            // counts as a change.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 91 masks the force bit and the two parameter slots; 18 is 2 + 16, both slots unchanged.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                hintTitle = null;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorsLocal)).surface;
            long contentColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
            composer.startReplaceableGroup(139558303);
            long disabledContainerColor = Color.Transparent;
            // Disabled content uses the enabled content color at 38% alpha, and the disabled
            // container is fully transparent.
            long disabledContentColor = Color.copy(0.38f, contentColor);
            z.s_2 colors = z.E_2.cardColors((ColorScheme) composer.consume(colorsLocal)).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.end(false);
            z.E_2.Card(modifier, null, colors, null, ComposableLambdaKt.composableLambda(composer, -1839203389, new HintContent(hintTitle, 0, content)), composer, 24582);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HintBlock(hintTitle, content, changed, defaults);
        }
    }

    /**
     * Top-level tabbed scaffold. It keeps a saveable selected tab index, computes the visible tabs
     * once, falls back to tab 0 when the saved index is no longer visible, sets up permission
     * requests and lifecycle effects, and passes the tabs, selection, refresh counter and a
     * clipboard notifier into the Scaffold slot lambdas.
     */
    public static final void PairingList(final int initialTab, Composer composer, int changed) {
        int dirty;
        int shownTab;
        composer.startRestartGroup(-1170479324);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(initialTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] saveInputs = new Object[0];
            composer.startReplaceableGroup(1070005005);
            // True only when initialTab's slot reads 4 (changed); the initializer is then rebuilt
            // so it captures the new argument.
            boolean tabChanged = (dirty & 14) == 4;
            Object cachedInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabChanged || cachedInitializer == empty) {
                cachedInitializer = (Function0) () -> B.v_2.mutableIntStateOf(initialTab);
                composer.updateRememberedValue(cachedInitializer);
            }
            Function0 initializer = (Function0) cachedInitializer;
            composer.end(false);
            ParcelableSnapshotMutableIntState selectedTab = (ParcelableSnapshotMutableIntState) b0.c_2.rememberSaveable(saveInputs, null, initializer, composer, 6);
            composer.startReplaceableGroup(1070007774);
            Object cachedTabs = composer.rememberedValue();
            // The visible tab list is built only on the first composition and then reused, so a
            // feature flag that changes later does not add or remove tabs until this composable
            // leaves and re-enters the composition.
            if (cachedTabs == empty) {
                ArrayList visible = new ArrayList();
                cachedTabs = visible;
                Iterator iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    Object tab = iterator.next();
                    Feature feature = ((TabItem) tab).feature;
                    // hide tabs whose feature is turned off
                    if (feature != null && !FeatureFlags.isEnabled(feature)) {
                        continue;
                    }
                    visible.add(tab);
                }
                composer.updateRememberedValue(cachedTabs);
            }
            List visibleTabs = (List) cachedTabs;
            composer.end(false);
            // keep the saved tab only while it is still visible
            found:
            {
                // The instanceof Collection test is always true for a List; the loop then runs
                // over every visible tab looking for one whose index matches the saved selection.
                if (!(visibleTabs instanceof Collection) || !visibleTabs.isEmpty()) {
                    Iterator tabIterator = visibleTabs.iterator();
                    while (tabIterator.hasNext()) {
                        if (((TabItem) tabIterator.next()).index == selectedTab.getIntValue()) {
                            shownTab = selectedTab.getIntValue();
                            break found;
                        }
                    }
                }
                // Reached only when no visible tab matches. Example: the saved selection is 2 but
                // the tab carrying index 2 was filtered out, so the loop finds no match and tab 0
                // is shown, while selectedTab itself keeps the value 2.
                shownTab = 0;
            }
            composer.startReplaceableGroup(1070017166);
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == empty) {
                // Counter state created once and handed both to CounterDisposable and to the tab
                // content; each change to its value makes the connection status below be read
                // again.
                cachedCounter = B.v_2.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedCounter);
            }
            ParcelableSnapshotMutableIntState counter = (ParcelableSnapshotMutableIntState) cachedCounter;
            composer.end(false);
            composer.startReplaceableGroup(1070018863);
            Object cachedRequested = composer.rememberedValue();
            if (cachedRequested == empty) {
                // Flag that starts false; PermissionResultCallback and the two permission effects
                // receive it, and the second effect is keyed on its current value.
                cachedRequested = B.v_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedRequested);
            }
            MutableState permissionsRequested = (MutableState) cachedRequested;
            composer.end(false);
            composer.startReplaceableGroup(1070020589);
            Object cachedHost = composer.rememberedValue();
            if (cachedHost == empty) {
                cachedHost = new SnackbarHostState();
                composer.updateRememberedValue(cachedHost);
            }
            final SnackbarHostState snackbarHost = (SnackbarHostState) cachedHost;
            composer.end(false);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope is created once and stored inside its holder, so every pass
            // reuses the same scope for the clipboard notifier.
            if (cachedScope == empty) {
                ContextScope coroutineScope = B.v_2.rememberCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.end(false);
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).coroutineScope;
            composer.end(false);
            composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // The string is looked up on every pass and handed to a new CopyToClipboard each
            // time; it is not cached.
            final String resourceText = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(2131230802);
            composer.startReplaceableGroup(1070025482);
            Object cachedPermissions = composer.rememberedValue();
            // The permission list is built once per composition. Example on API 33 with the album
            // feature off: the base array is BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE, the extra
            // list holds POST_NOTIFICATIONS, and the combined array has three entries.
            if (cachedPermissions == empty) {
                String[] basePermissions = requiredPermissions();
                ArrayList extra = new ArrayList();
                if (Build.VERSION.SDK_INT >= 33) {
                    extra.add("android.permission.POST_NOTIFICATIONS");
                }
                EnumEntries featureEntries = FeatureFlags.entries;
                // Album permissions are appended only while the album feature flag is on at first
                // composition.
                if (FeatureFlags.isEnabled(Feature.Album)) {
                    List albumPermissions = Arrays.asList(AlbumQueues.requiredPermissions());
                    Intrinsics.checkNotNullExpressionValue(albumPermissions, "asList(...)");
                    extra.addAll(albumPermissions);
                }
                String[] extraPermissions = (String[]) extra.toArray(new String[0]);
                Intrinsics.checkNotNullParameter(basePermissions, "<this>");
                Intrinsics.checkNotNullParameter(extraPermissions, "elements");
                int baseLength = basePermissions.length;
                int extraLength = extraPermissions.length;
                // copyOf grows the base array to baseLength + extraLength, padding with nulls, and
                // arraycopy fills that tail from index baseLength. With lengths 2 and 1 the null
                // at index 2 is replaced by the extra entry.
                Object[] combined = Arrays.copyOf(basePermissions, baseLength + extraLength);
                System.arraycopy(extraPermissions, 0, combined, baseLength, extraLength);
                Intrinsics.checkNotNull(combined);
                cachedPermissions = (String[]) combined;
                composer.updateRememberedValue(cachedPermissions);
            }
            String[] permissions = (String[]) cachedPermissions;
            composer.end(false);
            // Builds the launcher that returns permission results to PermissionResultCallback,
            // which is given the context and the permissionsRequested flag.
            ManagedActivityResultLauncher permissionLauncher = w1.a_2.rememberLauncherForActivityResult(new f.a_2(2), new PermissionResultCallback(context, permissionsRequested, 0), composer, 8);
            Unit unit = Unit.INSTANCE;
            // The first effect is keyed on the constant Unit and receives the launcher and the
            // full permission array; the second is keyed on the flag's current value, so of the
            // two only its key changes when the flag flips.
            B.v_2.LaunchedEffect(composer, unit, new RequestPermissionsJob(context, permissionLauncher, permissions, permissionsRequested, null));
            B.v_2.LaunchedEffect(composer, Boolean.valueOf(((Boolean) permissionsRequested.getValue()).booleanValue()), new PermissionGrantEffect(context, permissionsRequested, null));
            composer.startReplaceableGroup(1070044545);
            Object cachedDisposable = composer.rememberedValue();
            if (cachedDisposable == empty) {
                // The disposable callback is created once and registered with the constant key
                // Unit, tying the counter to this composable's presence in the composition.
                cachedDisposable = new CounterDisposable(counter, 0);
                composer.updateRememberedValue(cachedDisposable);
            }
            Function1 disposable = (Function1) cachedDisposable;
            composer.end(false);
            B.v_2.DisposableEffect(unit, disposable, composer);
            int counterValue = counter.getIntValue();
            composer.startReplaceableGroup(1070058999);
            // PairingState.isConnected is called again only when the counter value differs from
            // the previous pass, so bumping the counter is the way to refresh the connection
            // status shown here.
            boolean counterChanged = composer.changed(counterValue);
            Object cachedConnected = composer.rememberedValue();
            if (counterChanged || cachedConnected == empty) {
                PairingState pairingInstance = PairingState.INSTANCE;
                cachedConnected = PairingState.isConnected();
                composer.updateRememberedValue(cachedConnected);
            }
            Boolean connected = (Boolean) cachedConnected;
            boolean booleanValue = connected;
            composer.end(false);
            composer.startReplaceableGroup(1070061293);
            boolean connectedChanged = composer.changed(booleanValue);
            Object cachedEffect = composer.rememberedValue();
            // A new ClearSessionJob is built whenever the connected value flips, and the effect
            // below is keyed on that same value.
            if (connectedChanged || cachedEffect == empty) {
                cachedEffect = new ClearSessionJob(booleanValue, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 connectionEffect = (Function2) cachedEffect;
            composer.end(false);
            B.v_2.LaunchedEffect(composer, connected, connectionEffect);
            CopyToClipboard notifier = new CopyToClipboard((ContextScope) scope, snackbarHost, resourceText);
            long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
            // The bottom bar lambda gets the visible tabs, the tab actually shown and the saveable
            // selection; the content lambda gets the shown tab, the refresh counter and the
            // notifier. The snackbar host lambda displays messages from the same host state the
            // notifier writes to.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.composableLambda(composer, 1045673279, new BottomBarContent(visibleTabs, shownTab, selectedTab)), ComposableLambdaKt.composableLambda(composer, -2140478818, new SnackbarHostContent(0, snackbarHost)), null, 0, containerColor, 0L, null, ComposableLambdaKt.composableLambda(composer, -271876555, new TabContent(shownTab, counter, notifier)), composer, 805309824);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaInvoker(initialTab, changed, 3);
        }
    }

    /**
     * Shows a column of warnings about Bluetooth and network connectivity, each row with an
     * error-colored message and, when an action exists, a text button that opens the matching
     * settings. The system checks are cached and repeated only when refreshKey changes, so callers
     * pass a new key to force a fresh check.
     */
    public static final void ConnectionWarnings(final int refreshKey, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1858805960);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(refreshKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(66044477);
            // keyChanged is true when refreshKey's slot reads 4, which forces the probe below to
            // run again instead of reusing the cached status.
            boolean keyChanged = (dirty & 14) == 4;
            Object cachedStatus = composer.rememberedValue();
            if (keyChanged || cachedStatus == Composer.Companion.getEmpty()) {
                List checks = EnvironmentProbe.checks;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Object adapterResult;
                try {
                    // getSystemService may return null here; that case and any exception both
                    // leave the adapter null.
                    BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                    if (bluetoothManager != null) {
                        adapterResult = bluetoothManager.getAdapter();
                    } else {
                        adapterResult = null;
                    }
                } catch (Throwable error) {
                    adapterResult = ResultKt.createFailure(error);
                }
                // Any throw from the adapter lookup lands in the catch, and a result that is an
                // Result.Failure counts as no adapter. A failed lookup and a device without Bluetooth
                // therefore both set bluetoothMissing.
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) (adapterResult instanceof Result.Failure ? null : adapterResult);
                boolean bluetoothMissing = bluetoothAdapter == null;
                boolean bluetoothEnabled;
                if (!bluetoothMissing) {
                    Object enabledResult;
                    try {
                        Intrinsics.checkNotNull(bluetoothAdapter);
                        enabledResult = bluetoothAdapter.isEnabled();
                    } catch (Throwable error) {
                        enabledResult = ResultKt.createFailure(error);
                    }
                    // An exception from isEnabled falls back to false, so a failing adapter shows
                    // the same warning as one that is switched off.
                    Boolean fallback = Boolean.FALSE;
                    bluetoothEnabled = (Boolean) (enabledResult instanceof Result.Failure ? fallback : enabledResult);
                } else {
                    // Without an adapter Bluetooth is treated as disabled, but the missing flag
                    // chosen above decides which message appears.
                    bluetoothEnabled = false;
                }
                Object capabilitiesResult;
                try {
                    // No connectivity service, no active network or an exception all leave the
                    // capabilities null, which makes every transport flag below false.
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork != null) {
                            capabilitiesResult = connectivityManager.getNetworkCapabilities(activeNetwork);
                        } else {
                            capabilitiesResult = null;
                        }
                    } else {
                        capabilitiesResult = null;
                    }
                } catch (Throwable error) {
                    capabilitiesResult = ResultKt.createFailure(error);
                }
                NetworkCapabilities capabilities = (NetworkCapabilities) (capabilitiesResult instanceof Result.Failure ? null : capabilitiesResult);
                boolean wifi = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean ethernet = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                boolean cellular = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                // The third value is true for Wi-Fi or Ethernet; the fourth is true only for
                // cellular without either. Example: an active network with both Wi-Fi and cellular
                // transports gives LAN connected and mobile data false; cellular alone gives LAN
                // disconnected and mobile data true.
                EnvironmentStatus status = new EnvironmentStatus(bluetoothEnabled, bluetoothMissing, wifi || ethernet, cellular && !wifi && !ethernet);
                composer.updateRememberedValue(status);
                cachedStatus = status;
            }
            EnvironmentStatus environmentStatus = (EnvironmentStatus) cachedStatus;
            composer.end(false);
            j1.b_2 warnings = new j1.b_2(10);
            // At most one Bluetooth warning is added; a missing adapter takes precedence and has
            // no button label or action, so its row shows only the message.
            if (environmentStatus.bluetoothMissing) {
                warnings.add(new Triple("\u672c\u673a\u6ca1\u6709\u84dd\u7259\uff0c\u914d\u5bf9\u4e0e\u540c\u6b65\u7c7b\u529f\u80fd\u4e0d\u53ef\u7528", null, null));
            } else if (!environmentStatus.bluetoothEnabled) {
                // SettingsLauncher gets 0 here and 1 for the network entry. The number picks the
                // action, so keep each entry with its own value.
                warnings.add(new Triple("\u84dd\u7259\u672a\u5f00\u542f\uff1a\u624b\u673a\u4e0e\u7535\u8111\u8fde\u4e0d\u4e0a", "\u53bb\u5f00\u542f", new SettingsLauncher(context, 0)));
            }
            if (!environmentStatus.lanConnected) {
                // The message differs by whether the active network is cellular-only, but both
                // cases get the same action label and settings launcher.
                String message = environmentStatus.mobileData ? "\u6b63\u5728\u7528\u79fb\u52a8\u6570\u636e\uff1a\u6587\u4ef6\u4e92\u4f20\u4e0e\u76f8\u518c\u9700\u8981\u540c\u4e00\u4e2a\u5c40\u57df\u7f51" : "\u672a\u8fde\u63a5\u5c40\u57df\u7f51\uff1a\u6587\u4ef6\u4e92\u4f20\u4e0e\u76f8\u518c\u8d70\u5c40\u57df\u7f51";
                warnings.add(new Triple(message, "\u53bb\u8fde\u63a5", new SettingsLauncher(context, 1)));
            }
            warnings.h();
            warnings.k = true;
            if (warnings.j <= 0) {
                warnings = j1.b_2.l;
            }
            // nothing to warn about: end here without emitting any layout
            if (warnings.isEmpty()) {
                RecomposeScopeImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ComposeLambdaInvoker(refreshKey, changed, 0);
                }
                return;
            }
            // The warning column fills the width and spaces its rows 4 dp apart.
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(base, 1.0f), 20, 0.0f, 2);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(4);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, N.a_2.n, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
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
            B.v_2.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            i0.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            B.n_2.startContent(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(857607250);
            ListIterator iterator = warnings.listIterator(0);
            while (true) {
                L.y_2 warningIterator = (L.y_2) iterator;
                if (!warningIterator.hasNext()) {
                    break;
                }
                // Each warning is a Triple of message, button label and action; the label and
                // action are either both set or both null.
                Triple warning = (Triple) warningIterator.next();
                final String message = (String) warning.getFirst();
                final String actionLabel = (String) warning.getSecond();
                final Function0 action = (Function0) warning.getThird();
                N.c_2 centerVertically = N.a_2.m;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                i0.n_2 rowFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl rowUpdate = LayoutKt.modifierMaterializerOf(base);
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
                B.v_2.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                B.v_2.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                i0.h_2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    B.n_2.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                B.n_2.startContent(0, rowUpdate, new SkippableUpdater(composer), composer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                // The weight modifier lets the message take the space left after the button, so
                // long messages wrap instead of pushing the button off the row.
                TextKt.Text(message, RowScopeInstance.weight(rowScope, base), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                composer.startReplaceableGroup(-1895799503);
                // Rows without an action get no button; ActionClick receives the action together
                // with the context.
                if (action != null) {
                    ActionClick onClick = new ActionClick(action, 0, context);
                    ComposableLambdaImpl buttonContent = ComposableLambdaKt.composableLambda(composer, -1825964591, new ButtonContent(actionLabel, 0));
                    z.E_2.TextButton(onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                }
                B.n_2.endLayout(composer, false, false, true, false);
                composer.end(false);
            }
            B.n_2.endLayout(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaInvoker(refreshKey, changed, 1);
        }
    }

    /**
     * Draws a full-width row with the status dot, a 10 dp gap, and a column holding a pairing
     * status title and the peer name. Both values are read from PairingState only on first
     * composition or when refreshKey changes, so the card shows cached values until the caller
     * changes the key.
     */
    public static final void StatusCard(final int refreshKey, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-102471744);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(refreshKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(718624753);
            int keyBits = dirty & 14;
            boolean stateKeyChanged = keyBits == 4;
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // State and peer name are cached separately but under the same key test, so they
            // always refresh together.
            if (stateKeyChanged || cachedState == empty) {
                PairingState stateInstance = PairingState.INSTANCE;
                cachedState = PairingState.state;
                composer.updateRememberedValue(cachedState);
            }
            int state = ((Number) cachedState).intValue();
            composer.end(false);
            composer.startReplaceableGroup(718626548);
            boolean peerKeyChanged = keyBits == 4;
            Object cachedPeer = composer.rememberedValue();
            if (peerKeyChanged || cachedPeer == empty) {
                PairingState peerInstance = PairingState.INSTANCE;
                cachedPeer = PairingState.peerName;
                composer.updateRememberedValue(cachedPeer);
            }
            String peer = (String) cachedPeer;
            composer.end(false);
            // States 4 and 5 count as paired and states 1 and 2 as pairing; every other number is
            // neither.
            boolean paired = state == 4 || state == 5;
            boolean pairing = state == 1 || state == 2;
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0f), 20, 14);
            N.c_2 centerVertically = N.a_2.m;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl rowUpdate = LayoutKt.modifierMaterializerOf(modifier);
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
            i0.h_2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            B.v_2.set(composer, rowPolicy, setPolicy);
            i0.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            B.v_2.set(composer, rowLocalMap, setLocals);
            i0.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                B.n_2.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            B.n_2.startContent(0, rowUpdate, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The dot is highlighted for state 0 or while pairing, and pulses only while pairing.
            // Example: state 3 gives neither paired, highlighted nor pulsing, so the dot uses the
            // outline color at its fixed size.
            StatusDot(paired, state == 0 || pairing, pairing, composer, 0);
            l.i_2.Spacer(composer, SizeKt.width(base, 10));
            Modifier columnModifier = RowScopeInstance.weight(rowScope, base);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, N.a_2.n, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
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
            B.v_2.set(composer, columnPolicy, setPolicy);
            B.v_2.set(composer, columnLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                B.n_2.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            B.n_2.startContent(0, columnUpdate, new SkippableUpdater(composer), composer, 2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // The title suffix is picked by an if-chain over states 0 to 7, with 4 and 5 sharing
            // one label; any other value, including negatives, falls through to the last label.
            TextKt.Text("LinkX \u00b7 ".concat(state == 0 ? "\u672a\u914d\u5bf9" : state == 1 ? "\u63e1\u624b\u4e2d" : state == 2 ? "\u914d\u5bf9\u4e2d" : state == 3 ? "\u5f85\u6bd4\u5bf9" : (state == 4 || state == 5) ? "\u5df2\u914d\u5bf9" : state == 6 ? "\u91cd\u8fde\u4e2d" : state == 7 ? "\u5df2\u65ad\u5f00" : "\u672a\u5c31\u7eea"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 65534);
            String peerText;
            // A null peer name shows the prefix followed by a dash placeholder instead of a name.
            if (peer == null) {
                peerText = "\u5bf9\u7aef\uff1a\u2014";
            } else {
                peerText = "\u5bf9\u7aef\uff1a".concat(peer);
            }
            TextStyle peerStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextKt.Text(peerText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, peerStyle, composer, 0, 0, 65530);
            B.n_2.endLayout(composer, false, true, false, false);
            B.n_2.endLayout(composer, false, true, false, false);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaInvoker(refreshKey, changed, 2);
        }
    }

    /**
     * Draws a 16 dp box with a circular dot in its center. The color is a fixed green-family
     * constant when paired, the scheme's primary when highlighted, and its outline otherwise;
     * while pulsing, the dot's size is animated in a repeating cycle.
     */
    public static final void StatusDot(final boolean paired, final boolean highlighted, final boolean pulsing, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2142729965);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(paired) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(pulsing) ? 256 : 128;
        }
        // Same three-parameter skip test as in InfoRow: 146 means all three booleans are unchanged
        // and no recomposition is forced.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long dotColor;
            // paired wins over highlighted, so a paired dot never uses the primary color even if
            // highlighted is also true.
            if (paired) {
                // Each color branch opens a group with its own key, even the one that reads
                // nothing, so switching branches between passes keeps the composer's groups
                // aligned.
                composer.startReplaceableGroup(497877822);
                composer.end(false);
                dotColor = T.B_2.Color(4280196693L);
            } else if (highlighted) {
                composer.startReplaceableGroup(497879732);
                dotColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(497881332);
                dotColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
                composer.end(false);
            }
            composer.startReplaceableGroup(497882767);
            // Without pulsing the scale stays 1, giving a fixed 9 dp dot.
            float scale = 1.0f;
            if (pulsing) {
                composer.startReplaceableGroup(1013651573);
                composer.startReplaceableGroup(-492369756);
                Object cachedTransition = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The transition, its spec and its animation state are each created once and
                // remembered, so the pulse continues across recompositions instead of restarting.
                if (cachedTransition == empty) {
                    cachedTransition = new InfiniteTransition();
                    composer.updateRememberedValue(cachedTransition);
                }
                composer.end(false);
                final InfiniteTransition transition = (InfiniteTransition) cachedTransition;
                transition.run(8, composer);
                composer.end(false);
                composer.startReplaceableGroup(497888492);
                Object cachedSpec = composer.rememberedValue();
                if (cachedSpec == empty) {
                    // Each half cycle of the pulse lasts 900 ms.
                    TweenSpec tween = AnimationSpecKt.tween(900, 0, null, 6);
                    cachedSpec = new InfiniteRepeatableSpec(tween, 2, 0);
                    composer.updateRememberedValue(cachedSpec);
                }
                final InfiniteRepeatableSpec repeatSpec = (InfiniteRepeatableSpec) cachedSpec;
                composer.end(false);
                composer.startReplaceableGroup(-644770905);
                // The scale moves between 0.65 and 1.25 of the base size.
                Float from = Float.valueOf(0.65f);
                Float to = Float.valueOf(1.25f);
                TwoWayConverter converter = VectorConvertersKt.FloatToVector;
                composer.startReplaceableGroup(-1062847727);
                composer.startReplaceableGroup(-492369756);
                Object cachedAnimation = composer.rememberedValue();
                if (cachedAnimation == empty) {
                    cachedAnimation = new InfiniteTransition.TransitionAnimationState(transition, from, to, repeatSpec);
                    composer.updateRememberedValue(cachedAnimation);
                }
                composer.end(false);
                final InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) cachedAnimation;
                B.v_2.SideEffect(new F0.c_2(from, animation, to, repeatSpec, 1), composer);
                B.v_2.DisposableEffect(animation, new B.g_2(transition, 14, animation), composer);
                composer.end(false);
                composer.end(false);
                // Reading the animated value during composition means each animation frame
                // recomposes this function with the new scale.
                scale = ((Number) animation.value.getValue()).floatValue();
            }
            composer.end(false);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = SizeKt.size(base, 16);
            N.d_2 center = N.a_2.k;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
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
            i0.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            B.n_2.startContent(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);
            // The dot's size is 9 times the scale: at 0.65 it is 5.85 dp and at 1.25 it is 11.25
            // dp, both within the 16 dp box.
            BoxKt.Box(BackgroundKt.background(b0.c_2.clip(SizeKt.size(base, 9 * scale), RoundedCornerShapeKt.CircleShape), dotColor, T.B_2.RectangleShape), composer, 0);
            // These end calls close the groups and the node opened for the box, innermost first;
            // the true argument ends the node itself, so dropping or reordering any call would
            // unbalance the composer.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed flags and all three booleans so this
            // function can run again with the same inputs.
            restartScope.block = new StatusDotBlock(changed, paired, highlighted, pulsing);
        }
    }

    /**
     * Returns exactly two permission names: BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE on API 31
     * and above, otherwise BLUETOOTH and BLUETOOTH_ADMIN. PairingList puts these at the front of
     * its requested permission array.
     */
    public static final String[] requiredPermissions() {
        Collection permissions = new ArrayList();
        if (Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        } else {
            permissions.add("android.permission.BLUETOOTH");
            permissions.add("android.permission.BLUETOOTH_ADMIN");
        }
        return (String[]) permissions.toArray(new String[0]);
    }
}

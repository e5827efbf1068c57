/*
 * Draws the body of the outgoing-files card. The body has three parts: the pending list, a row of
 * picker buttons with a send button, and the uris shared into the screen. The pending list comes
 * from the shared pendingFiles MutableState and is read again at each use, so every part reflects
 * the current list. Each shared uri is checked against the pending list by uri. A match shows a
 * marker, otherwise a button that builds a TransferAction. Every startReplaceableGroup here is
 * closed by a matching composer.end, and the group keys keep the empty and non-empty branches
 * apart across recompositions.
 */
package app.pairing;

import android.content.Context;
import android.net.Uri;

import app.transfer.ConnectScreenKt;
import app.transfer.SettingsAction;
import app.util.ErrorLogger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

public final class PendingListSection implements Function3 {
    public final Context context;
    public final ManagedActivityResultLauncher onAddFiles;
    public final ManagedActivityResultLauncher onRemoveAll;
    public final CoroutineScope scope;
    public final MutableState pendingFiles;
    /**
     * Uris shared into the screen. Only the size and each element's last path segment are used for
     * display.
     */
    public final List uris;

    public PendingListSection(List list, MutableState mutableState, ManagedActivityResultLauncher action, ManagedActivityResultLauncher action2, ContextScope coroutineScope, Context context) {
        this.uris = list;
        this.pendingFiles = mutableState;
        this.onAddFiles = action;
        this.onRemoveAll = action2;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance sectionCard = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // When the changed flags pass this test and the composer allows skipping, the whole body
        // is skipped and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.pendingFiles;
            // An empty list shows only the "no file selected" label. The count row, the item rows
            // and the text button are left out.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(1401338979);
                ConnectScreenKt.Label("未选择文件", composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1401399274);
                Iterator it = ((List) mutableState.getValue()).iterator();
                long totalSize = 0L;
                while (it.hasNext()) {
                    // Negative sizes are clamped to 0 before summing, e.g. sizes 100, -1 and 50
                    // give 150 rather than 149.
                    totalSize += RangesKt.coerceAtLeast(((PendingItem) it.next()).brief.size, 0L);
                }
                // The count is the list size and the total is the clamped sum, passed through
                // a.a_2.sizeText.
                ConnectScreenKt.InfoRow("待发清单", ((List) mutableState.getValue()).size() + " 个文件 · 合计 " + a.a_2.sizeText(totalSize), null, composer, 6, 4);
                composer.startReplaceableGroup(-93335504);
                // One PendingRow per item, each with its own SettingsAction built around the same
                // state and that item.
                for (PendingItem item : (List<PendingItem>) mutableState.getValue()) {
                    a.a_2.PendingRow(item, new SettingsAction(mutableState, 3, item), composer, 8);
                }
                composer.end(false);
                composer.startReplaceableGroup(-93328594);
                // The action is created on first composition and then reused from the slot table.
                // It keeps the MutableState it was built with, even if a later instance of this
                // class carries a different one.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SettingsActions(mutableState, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 pendingAction = (Function0) rememberedValue;
                composer.end(false);
                z.E_2.TextButton(pendingAction, null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemA, composer, 805306374, 510);
                composer.end(false);
            }
            Arrangement.Horizontal arrangement = Arrangement.Start;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // The button row uses 12-unit spacing between children. Below, the composer either
            // inserts a new layout node on first composition or reuses the existing one.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, N.a_2.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
            // A composer with no Applier cannot build nodes, so this fails before any node is
            // started. The result is reused for the rows of shared uris further down.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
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
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                B.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            materializer.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both outlined buttons launch their own activity-result launcher through
            // PickerLaunchAction, using selector 0 for the first launcher and 1 for the second.
            z.E_2.OutlinedButton(new PickerLaunchAction(this.onAddFiles, 0), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemB, composer, 805306368, 510);
            z.E_2.OutlinedButton(new PickerLaunchAction(this.onRemoveAll, 1), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemC, composer, 805306368, 510);
            B.n_2.endLayout(composer, false, true, false, false);
            // The primary button is enabled only while the pending list is non-empty. Its action
            // gets the coroutine scope and the pending state.
            boolean hasPending = !((List) mutableState.getValue()).isEmpty();
            z.E_2.Button(new SettingsAction((ContextScope) this.scope, 4, mutableState), null, hasPending, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemD, composer, 805306368, 506);
            composer.startReplaceableGroup(-93203574);
            List list = this.uris;
            if (!list.isEmpty()) {
                // The header is built only when at least one uri was shared, with the count
                // inserted between the fixed prefix and suffix.
                String header = B.n_2.countText(list.size(), "分享进来 ", " 个文件（进页即加入待发清单，和上面的文件一起发）：");
                TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(header, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                for (Uri uri : (List<Uri>) list) {
                    List pending = (List) mutableState.getValue();
                    boolean alreadyListed = false;
                    // The list is always a Collection, so this check just avoids iterating an
                    // empty list. The scan stops at the first item whose uri equals the shared
                    // uri, which makes the cost proportional to pending items for each shared uri.
                    if (!(pending instanceof Collection) || !pending.isEmpty()) {
                        Iterator it2 = pending.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((PendingItem) it2.next()).uri, uri)) {
                                alreadyListed = true;
                                break;
                            }
                        }
                    }
                    N.c_2 vertical = N.a_2.m;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i0.n_2 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl rowMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                    // Each shared uri gets its own row node, following the same insert-or-reuse
                    // and key-hash steps as the button row above.
                    if (!hasApplier) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    B.v_2.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    B.v_2.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    i0.h_2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        B.n_2.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                    }
                    B.n_2.startContent(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A uri with no path segments shows a fixed fallback name instead.
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = "文件";
                    }
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle nameStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                    ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    long textColor = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
                    // The name takes the row's weighted space and is cut to one line, so the
                    // trailing marker or button keeps its room.
                    TextKt.Text(lastPathSegment, RowScopeInstance.weight(rowScope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    // Already-listed uris show a plain marker. Other uris get a text button whose
                    // TransferAction holds the uri, the pending state and the context.
                    if (alreadyListed) {
                        composer.startReplaceableGroup(1034146052);
                        TextStyle listedStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                        TextKt.Text("已在清单", null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listedStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1034415101);
                        z.E_2.TextButton(new TransferAction(uri, mutableState, this.context), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.connectionItemE, composer, 805306368, 510);
                        composer.end(false);
                    }
                    B.n_2.endLayout(composer, false, true, false, false);
                }
            }
            composer.end(false);
            composer.startReplaceableGroup(-93160743);
            // The device name line appears only when AppState.deviceName() returns a non-empty
            // string. It is called twice, once for the test and once for the text.
            if (app.transfer.AppState.deviceName().length() > 0) {
                String str = app.transfer.AppState.deviceName();
                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // Fixed closing note, always shown under the list, whether or not files are pending.
            TextKt.Text("文件经局域网加密通道传输：256KB 分块 · 每块 CRC32 · 整文件 SHA-256 · 断点续传。", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

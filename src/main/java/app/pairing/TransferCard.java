/*
 * Fills the body of a card for one transfer. The card holds a header row with the file name and a
 * direction badge, a two-layer progress bar, a summary line, an optional message and action
 * buttons. The scope, composer and change flags arrive through invoke, while the percent, item,
 * accent color and Context are fixed at construction. Each layout opens with the same sequence:
 * group, node creation or reuse, measure policy, composition locals, key hash, then content start.
 * Each closes with B.n_2.endLayout or composer.end, so opens and closes must stay paired when
 * parts are added or removed.
 */
package app.pairing;

import android.content.Context;

import app.transfer.Dimens;
import app.transfer.TransferActions;
import app.transfer.TransferItem;
import app.transfer.TransferState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class TransferCard implements Function3 {

    /**
     * Used as a percent: it is printed before the % sign and divided by 100.0 to size the filled
     * bar. Example: 40 fills 0.4 of the width.
     */
    public final int progress;
    public final TransferItem item;
    /**
     * Tints the direction icon and fills the progress bar. The direction text uses the theme's
     * primary color instead.
     */
    public final long contentColor;
    /**
     * Used only to build the OpenOrShareAction handlers of the buttons.
     */
    public final Context context;

    public TransferCard(int progress, TransferItem item, long contentColor, Context context) {
        this.progress = progress;
        this.item = item;
        this.contentColor = contentColor;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is replaced by composer.skipToGroupEnd() only when the flags masked with 81 equal 16 and
        // composer.getSkipping() holds.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // When skipped, the card keeps its previous content and none of the stored fields are
            // read.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The column spans the full width, with padding 14 on every side.
            Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 14);
            // Serves as the column's vertical gap and as the height of both bar layers, so track
            // and fill stay the same height.
            float spacing = 6;
            Arrangement.SpacedAligned columnArrangement = new Arrangement.SpacedAligned(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, N.a_2.n, composer);
            composer.startReplaceableGroup(-1323940314);
            // Each layout reads its hash and locals right before its node starts, because both
            // depend on where the composer currently is.
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This one factory is reused for every node created below.
            i0.n_2 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(cardModifier);
            // This is computed once and checked again before each nested layout. If it is false,
            // every layout stops at B.v_2.invalidApplier().
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                B.v_2.invalidApplier();
                throw null;
            }
            // A node is created while inserting and reused on later compositions. This lets the
            // node survive recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i0.h_2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            B.v_2.set(composer, columnPolicy, setPolicy);
            i0.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            B.v_2.set(composer, columnLocals, setLocals);
            i0.h_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setHash is applied only when composer.inserting is set or the value from composer.rememberedValue()
            // differs from this layout's hash. The same check repeats for each nested layout
            // below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                B.n_2.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            // Opens the column's children; everything up to the matching closing calls lands
            // inside the column.
            B.n_2.startContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            composer.startReplaceableGroup(693286680);
            N.c_2 centerVertically = N.a_2.l;
            // The header row uses SpaceBetween, so the title and the badge sit at opposite ends.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
            B.v_2.set(composer, rowPolicy, setPolicy);
            B.v_2.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                B.n_2.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            B.n_2.startContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TransferItem transferItem = this.item;
            String name = transferItem.name;
            TextStyle titleStyle = z.E_2.getTypography(composer).titleMedium;
            // The title is weighted within the row so it takes the remaining width, and its max
            // lines argument is 1.
            TextKt.Text(name, RowScopeInstance.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
            N.c_2 labelAlignment = N.a_2.m;
            composer.startReplaceableGroup(693286680);
            // A nested row placed from the start, holding the icon, a spacer of width 4 and the
            // direction text.
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, labelAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl labelContent = LayoutKt.modifierMaterializerOf(modifier);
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
            B.v_2.set(composer, labelPolicy, setPolicy);
            B.v_2.set(composer, labelLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelHash))) {
                B.n_2.setCompositeKeyHash(labelHash, composer, labelHash, setHash);
            }
            B.n_2.startContent(0, labelContent, new SkippableUpdater(composer), composer, 2058660585);
            boolean outgoing = transferItem.outgoing;
            // outgoing picks the icon resource, its content description and the text label
            // together, so all three always agree.
            Painter icon = PainterResources_androidKt.painterResource(outgoing ? 2130968603 : 2130968586, composer);
            String direction = outgoing ? "发送" : "接收";
            Modifier iconModifier = SizeKt.size(modifier, Dimens.footerPadding);
            long color = this.contentColor;
            IconKt.Icon(icon, direction, iconModifier, color, composer, 392, 0);
            l.i_2.Spacer(composer, SizeKt.width(modifier, 4));
            String directionLabel = outgoing ? "发送" : "接收";
            TextStyle labelStyle = z.E_2.getTypography(composer).labelMedium;
            TextKt.Text(directionLabel, null, z.E_2.getColorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The first call closes the badge row and the second closes the header row; the order
            // must match how they were opened.
            B.n_2.endLayout(composer, false, true, false, false);
            B.n_2.endLayout(composer, false, true, false, false);
            // The track is full width and spacing tall, clipped to rounded corners of radius 3,
            // and filled with outlineVariant.
            Modifier barModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), spacing);
            float cornerRadius = 3;
            Modifier clippedBar = b0.c_2.clip(barModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long trackColor = z.E_2.getColorScheme(composer).outlineVariant;
            Shape backgroundShape = T.B_2.RectangleShape;
            Modifier trackModifier = BackgroundKt.background(clippedBar, trackColor, backgroundShape);
            composer.startReplaceableGroup(733328855);
            // The box draws the fill on top of the track, both with the same clip shape and
            // height.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(N.a_2.i, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(trackModifier);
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
            B.v_2.set(composer, boxPolicy, setPolicy);
            B.v_2.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                B.n_2.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            B.n_2.startContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // Example: progress 40 gives fillMaxWidth(0.4f), so the fill covers 40% of the track
            // while its height matches the track.
            int percent = this.progress;
            // filled part of the progress bar
            BoxKt.Box(BackgroundKt.background(b0.c_2.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, percent / 100.0f), spacing), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), color, backgroundShape), composer, 0);
            // These four calls close what the progress-bar box opened; their order must mirror the
            // opening sequence.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // Read once; it drives the summary label, the message fallback, the message color and
            // the condition for the extra buttons.
            TransferState transferState = transferItem.state;
            Intrinsics.checkNotNullParameter(transferState, "state");
            // The labels are chosen by ordinal, so they depend on the declaration order of
            // TransferState constants. Reordering the constants swaps the labels, and any ordinal
            // past 5 throws NoWhenBranchMatchedException.
            int ordinal = transferState.ordinal();
            String stateLabel;
            if (ordinal == 0) {
                stateLabel = "传输中";
            } else if (ordinal == 1) {
                stateLabel = "等待电脑确认";
            } else if (ordinal == 2) {
                stateLabel = "已发送（未确认）";
            } else if (ordinal == 3) {
                stateLabel = "已完成";
            } else if (ordinal == 4) {
                stateLabel = "失败";
            } else if (ordinal == 5) {
                stateLabel = "已取消";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Example: progress 40 in the first state gives "40% · " followed by that state's
            // label, " · ", and then the two a.a_2.sizeText results joined by "/".
            String summary = percent + "% · " + stateLabel + " · " + a.a_2.sizeText(transferItem.bytes) + "/" + a.a_2.sizeText(transferItem.size);
            TextStyle summaryStyle = z.E_2.getTypography(composer).bodyMedium;
            TextKt.Text(summary, null, z.E_2.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            // An empty error falls back to other text. Failed and Cancelled items get a fixed
            // hint, and any other state gets the item's note, which may itself be empty.
            String message = transferItem.error;
            if (message.length() == 0) {
                message = (transferState == TransferState.Failed || transferState == TransferState.Cancelled) ? "未说明原因（在「设置」里打开 Debug 模式后可导出日志细查）" : transferItem.note;
            }
            // This group opens and closes whether or not a message is drawn, so the composition
            // structure is the same in both cases.
            composer.startReplaceableGroup(-170286917);
            if (message.length() > 0) {
                TextStyle messageStyle = z.E_2.getTypography(composer).bodyMedium;
                long messageColor;
                // Only Failed uses the error color; every other state, Cancelled included, uses
                // onSurfaceVariant.
                if (transferState == TransferState.Failed) {
                    composer.startReplaceableGroup(-170278462);
                    messageColor = z.E_2.getColorScheme(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-170276627);
                    messageColor = z.E_2.getColorScheme(composer).onSurfaceVariant;
                    composer.end(false);
                }
                TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceableGroup(-170270157);
            Context ctx = this.context;
            // TransferActions.hasAction decides whether the first button appears. Its handler is
            // an OpenOrShareAction built from the item and the Context.
            if (TransferActions.hasAction(transferItem)) {
                z.E_2.TextButton(new OpenOrShareAction(transferItem, ctx), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.actionButtonContent, composer, 805306368, 510);
            }
            composer.end(false);
            composer.startReplaceableGroup(-170251824);
            // extra actions for finished incoming files
            if (!outgoing && transferState == TransferState.Done && transferItem.path.length() > 0) {
                // Puts a gap of 8 between the two buttons.
                Arrangement.SpacedAligned buttonArrangement = new Arrangement.SpacedAligned(8);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int buttonsHash = composer.compoundKeyHash;
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl buttonsContent = LayoutKt.modifierMaterializerOf(modifier);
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
                B.v_2.set(composer, buttonsPolicy, setPolicy);
                B.v_2.set(composer, buttonsLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                    B.n_2.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
                }
                // Here the materializer is invoked directly and group 2058660585 is opened right
                // after it, instead of going through B.n_2.startContent.
                buttonsContent.invoke(new SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                z.E_2.TextButton(new OpenOrShareAction(ctx, transferItem, 1), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.firstFileButtonContent, composer, 805306368, 510);
                z.E_2.TextButton(new OpenOrShareAction(ctx, transferItem, 2), null, false, null, null, null, null, null, null, ConnectionLambdaHolder.secondFileButtonContent, composer, 805306368, 510);
                // Closes the button row inside the condition, so it runs only when the row was
                // opened.
                B.n_2.endLayout(composer, false, true, false, false);
            }
            B.n_2.endLayout(composer, false, false, true, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

package app.transfer;

import android.content.Context;

import com.linkx.app.NativeCore;

import java.util.ArrayList;

import b0.Components;
import app.pairing.FeedbackAction;
import app.pairing.NotificationLambdaHolder;
import app.pairing.TransferAction;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ResultKt;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * One three-argument composable body whose meaning is picked by variant. first and second change
 * type with it: 0 takes an optional heading String and a content body, 1 two nullable Strings, 2 a
 * PlaybackState and a Context, any other value a ForwardedNotification and a Function1 callback. A
 * wrong pairing fails with ClassCastException only when the body runs.
 */
public final class PlaybackContent implements Function3 {

    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Argument order is (first, variant, second), not field order.
     */
    public PlaybackContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String peer;
        switch (this.variant) {
            case 0:
                ColumnScopeInstance ElevatedCard = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                // When the flags masked with 81 equal 16 and getSkipping() holds, skipToGroupEnd() is called and the body
                // returns before emitting any text or child. Every variant starts with this check.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                Arrangement.Horizontal cardScope = Arrangement.Start;
                Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                // Every startReplaceableGroup(key) in this method is closed by end(false) or B.n_2.endLayout on the same path.
                // Keep that pairing when adding branches, as the two volume branches do.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, N.a_2.n, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                i0.n_2 nodeFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl modifierComposable = LayoutKt.modifierMaterializerOf(paddedModifier);
                // If D() returns, throw null still ends this path, with a NullPointerException.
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
                B.v_2.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                B.v_2.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                i0.h_2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only when inserting is set or the value read by rememberedValue() differs
                // from it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    B.n_2.setCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeUpdater);
                }
                B.n_2.startContent(0, modifierComposable, new SkippableUpdater(composer), composer, 2058660585);
                ColumnScopeInstance cardScope2 = ColumnScopeInstance.INSTANCE;
                composer.startReplaceableGroup(544525486);
                String str = (String) this.first;
                // A null heading draws no text, but the content body from second still runs below.
                if (str != null) {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                ((Function3) this.second).invoke(cardScope2, composer, Integer.valueOf(6));
                B.n_2.endLayout(composer, false, true, false, false);
                return Unit.INSTANCE;
            case 1:
                ColumnScopeInstance SectionCard = (ColumnScopeInstance) obj;
                Composer peerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((intValue & 81) == 16 && peerComposer.getSkipping()) {
                    peerComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str2 = (String) this.first;
                // A missing peer name or fingerprint shows an em dash rather than an empty value.
                if (str2 == null) {
                    str2 = "—";
                }
                long j = ((ColorScheme) peerComposer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                // Only the peer-device row gets theme color a; the fingerprint row passes null and
                // flag 4.
                ConnectScreenKt.InfoRow("对端设备", str2, new Color(j), peerComposer, 6, 0);
                String str3 = (String) this.second;
                ConnectScreenKt.InfoRow("设备指纹", str3 != null ? str3 : "—", null, peerComposer, 6, 4);
                return Unit.INSTANCE;
            case 2:
                ColumnScopeInstance SectionCard3 = (ColumnScopeInstance) obj;
                Composer playbackComposer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(SectionCard3, "$this$SectionCard");
                if ((((Number) obj3).intValue() & 81) == 16 && playbackComposer.getSkipping()) {
                    playbackComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaybackState playbackState = (PlaybackState) this.first;
                String str4 = playbackState.title;
                // An empty title is replaced by a placeholder saying the app gave no track name.
                if (str4.length() == 0) {
                    str4 = "（该应用未提供曲目名）";
                }
                TextKt.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) playbackComposer.consume(TypographyKt.LocalTypography)).titleLarge, playbackComposer, 0, 3120, 55294);
                // Artist and album, skipping empty parts
                Iterable<?> parts = ArraysKt.asList(new String[]{playbackState.artist, playbackState.album});
                ArrayList<String> nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add((String) part);
                    }
                }
                // Example: artist "A" and album "" give "A"; both set give "A · B"; both empty
                // give "", and the next check then draws nothing.
                String joinToString$default = CollectionsKt.joinToString(nonEmptyParts, " · ", "", "", -1, "...", null);
                playbackComposer.startReplaceableGroup(-1418239847);
                if (joinToString$default.length() > 0) {
                    TextStyle textStyle2 = ((Typography) playbackComposer.consume(TypographyKt.LocalTypography)).bodyLarge;
                    TextKt.Text(joinToString$default, null, ((ColorScheme) playbackComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, playbackComposer, 0, 0, 65530);
                }
                playbackComposer.end(false);
                PlaybackState playbackState2 = (PlaybackState) this.first;
                String str5 = playbackState2.playing ? "播放中" : "已暂停";
                String p = Components.formatDuration(playbackState2.positionMs);
                String p2 = Components.formatDuration(((PlaybackState) this.first).durationMs);
                String str6 = ((PlaybackState) this.first).pkg;
                // Example: paused with an empty pkg gives "已暂停 · p/p2 · 来源 未知", where p and p2 are
                // the formatted position and duration.
                String str7 = str5 + " · " + p + "/" + p2 + " · 来源 " + (str6.length() == 0 ? "未知" : str6);
                TextStyle textStyle3 = z.E_2.getTypography(playbackComposer).bodyMedium;
                TextKt.Text(str7, null, z.E_2.getColorScheme(playbackComposer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, playbackComposer, 0, 0, 65530);
                playbackComposer.startReplaceableGroup(-1418222536);
                PlaybackState playbackState3 = (PlaybackState) this.first;
                long j2 = playbackState3.durationMs;
                // Without a positive duration no bar is drawn, which also keeps the division from
                // dividing by zero. The percentage is computed in long: 90000 ms of 180000 ms
                // gives 9000000 / 180000 = 50. A position past the end gives more than 100 before
                // the 0..100 bounds passed to RangesKt.coerceIn.
                if (j2 > 0) {
                    Components.ProgressBar(RangesKt.coerceIn((int) ((playbackState3.positionMs * ((long) 100)) / j2), 0, 100), playbackComposer, 0);
                }
                playbackComposer.end(false);
                // A negative volume marks no active playback. The fallback text says a read of 0
                // then does not mean mute, and the volume buttons below are disabled.
                if (((PlaybackState) this.first).volume >= 0) {
                    playbackComposer.startReplaceableGroup(-1015020031);
                    String d = B.n_2.countText(((PlaybackState) this.first).volume, "媒体音量 ", "%");
                    TextStyle textStyle4 = z.E_2.getTypography(playbackComposer).bodyMedium;
                    TextKt.Text(d, null, z.E_2.getColorScheme(playbackComposer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, playbackComposer, 0, 0, 65530);
                    Components.ProgressBar(RangesKt.coerceIn(((PlaybackState) this.first).volume, 0, 100), playbackComposer, 0);
                    playbackComposer.end(false);
                } else {
                    playbackComposer.startReplaceableGroup(-1014762266);
                    TextStyle textStyle5 = z.E_2.getTypography(playbackComposer).bodyMedium;
                    TextKt.Text("媒体音量 —（当前无活动播放，读到的 0 不代表静音）", null, z.E_2.getColorScheme(playbackComposer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, playbackComposer, 6, 0, 65530);
                    playbackComposer.end(false);
                }
                int volume = ((PlaybackState) this.first).volume;
                playbackComposer.startReplaceableGroup(-1418196030);
                // The value behind the volume buttons is rebuilt whenever volume changes and is
                // seeded with volume floored at 0, so -1 gives 0.
                boolean changed = playbackComposer.changed(volume);
                Object rememberedValue = playbackComposer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    int initialVolume = volume;
                    if (initialVolume < 0) {
                        initialVolume = 0;
                    }
                    rememberedValue = B.v_2.mutableIntStateOf(initialVolume);
                    playbackComposer.updateRememberedValue(rememberedValue);
                }
                ParcelableSnapshotMutableIntState volumeState = (ParcelableSnapshotMutableIntState) rememberedValue;
                playbackComposer.end(false);
                Context context = (Context) this.second;
                // One LogExportAction is shared by all five buttons in the row.
                LogExportAction logExportAction = new LogExportAction(context, 5);
                Modifier c2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Arrangement.Horizontal arrangement2 = Arrangement.Start;
                Arrangement.SpacedAligned spacing2 = new Arrangement.SpacedAligned(4);
                N.c_2 centerVertically = N.a_2.m;
                PlaybackState playbackState4 = (PlaybackState) this.first;
                Context context2 = (Context) this.second;
                playbackComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing2, centerVertically, playbackComposer);
                playbackComposer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash2 = playbackComposer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = playbackComposer.getCurrentCompositionLocalMap();
                i0.n_2 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl modifierComposable2 = LayoutKt.modifierMaterializerOf(c2);
                if (!(playbackComposer.applier instanceof Applier)) {
                    B.v_2.invalidApplier();
                    throw null;
                }
                playbackComposer.startNode();
                if (playbackComposer.inserting) {
                    playbackComposer.createNode(nodeFactory2);
                } else {
                    playbackComposer.useNode();
                }
                B.v_2.set(playbackComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                B.v_2.set(playbackComposer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                i0.h_2 nodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (playbackComposer.inserting || !Intrinsics.areEqual(playbackComposer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                    B.n_2.setCompositeKeyHash(currentCompoundKeyHash2, playbackComposer, currentCompoundKeyHash2, nodeUpdater2);
                }
                modifierComposable2.invoke(new SkippableUpdater(playbackComposer), playbackComposer, Integer.valueOf(0));
                playbackComposer.startReplaceableGroup(2058660585);
                Components.ActionButton(2130968601, "上一首", false, new FeedbackAction(logExportAction, context2, 0), playbackComposer, 390, 4);
                boolean playing = playbackState4.playing;
                // Icon and label follow playing, while the action index stays 1 either way.
                Components.ActionButton(playing ? 2130968599 : 2130968600, playing ? "暂停" : "播放", false, new FeedbackAction(logExportAction, context2, 1), playbackComposer, 6, 4);
                Components.ActionButton(2130968598, "下一首", false, new FeedbackAction(logExportAction, context2, 2), playbackComposer, 390, 4);
                // Volume steps are enabled only when volume is 0 or more.
                Components.ActionButton(2130968604, "音量减", volume >= 0, new TransferAction(logExportAction, context2, volumeState, 0), playbackComposer, 390, 0);
                Components.ActionButton(2130968605, "音量加", volume >= 0, new TransferAction(logExportAction, context2, volumeState, 1), playbackComposer, 390, 0);
                B.n_2.endLayout(playbackComposer, false, true, false, false);
                long[] delays = MediaCommands.delays;
                String str8 = MediaCommands.lastCommand;
                playbackComposer.startReplaceableGroup(-1418140231);
                // The last-command line appears only once MediaCommands.lastCommand is non-empty.
                // MediaCommandTask writes it, including error text.
                if (str8.length() > 0) {
                    String stringPlus = "上一次指令：".concat(str8);
                    TextStyle defaultStyle = z.E_2.getTypography(playbackComposer).bodyMedium;
                    TextKt.Text(stringPlus, null, z.E_2.getColorScheme(playbackComposer).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle, playbackComposer, 0, 0, 65530);
                }
                playbackComposer.end(false);
                TextStyle defaultStyle2 = z.E_2.getTypography(playbackComposer).bodyMedium;
                TextKt.Text("LinkX 只同步状态与控制指令，不搬运音频；这里点的动作与电脑上的按钮走同一条通道。", null, z.E_2.getColorScheme(playbackComposer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle2, playbackComposer, 6, 0, 65530);
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance Card = (ColumnScopeInstance) obj;
                Composer cardComposer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((((Number) obj3).intValue() & 81) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float verticalPadding = 10;
                Modifier m2 = PaddingKt.padding(Modifier.Companion, 14, verticalPadding, 6, verticalPadding);
                N.c_2 rowAlignment = N.a_2.l;
                cardComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash3 = cardComposer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = cardComposer.getCurrentCompositionLocalMap();
                i0.n_2 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl modifierComposable3 = LayoutKt.modifierMaterializerOf(m2);
                // Checked once and reused for the nested column, which also reuses nodeFactory3
                // and the same three updaters.
                boolean z2 = cardComposer.applier instanceof Applier;
                if (!z2) {
                    B.v_2.invalidApplier();
                    throw null;
                }
                cardComposer.startNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(nodeFactory3);
                } else {
                    cardComposer.useNode();
                }
                i0.h_2 nodeUpdater3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                B.v_2.set(cardComposer, rowMeasurePolicy2, nodeUpdater3);
                i0.h_2 nodeUpdater4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                B.v_2.set(cardComposer, currentCompositionLocalMap3, nodeUpdater4);
                i0.h_2 nodeUpdater5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                    B.n_2.setCompositeKeyHash(currentCompoundKeyHash3, cardComposer, currentCompoundKeyHash3, nodeUpdater5);
                }
                B.n_2.startContent(0, modifierComposable3, new SkippableUpdater(cardComposer), cardComposer, 2058660585);
                Modifier matchParentSize = RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion);
                Arrangement.SpacedAligned spacing3 = new Arrangement.SpacedAligned(3);
                cardComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacing3, N.a_2.n, cardComposer);
                cardComposer.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash4 = cardComposer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = cardComposer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl modifierComposable4 = LayoutKt.modifierMaterializerOf(matchParentSize);
                if (!z2) {
                    B.v_2.invalidApplier();
                    throw null;
                }
                cardComposer.startNode();
                if (cardComposer.inserting) {
                    cardComposer.createNode(nodeFactory3);
                } else {
                    cardComposer.useNode();
                }
                B.v_2.set(cardComposer, columnMeasurePolicy2, nodeUpdater3);
                B.v_2.set(cardComposer, currentCompositionLocalMap4, nodeUpdater4);
                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                    B.n_2.setCompositeKeyHash(currentCompoundKeyHash4, cardComposer, currentCompoundKeyHash4, nodeUpdater5);
                }
                B.n_2.startContent(0, modifierComposable4, new SkippableUpdater(cardComposer), cardComposer, 2058660585);
                ForwardedNotification forwardedNotification = (ForwardedNotification) this.first;
                String str9 = forwardedNotification.title;
                // An empty title falls back to source, so source then appears on both the first
                // and second line.
                if (str9.length() == 0) {
                    peer = forwardedNotification.pkg;
                } else {
                    peer = str9;
                }
                TextKt.Text(peer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) cardComposer.consume(TypographyKt.LocalTypography)).titleMedium, cardComposer, 0, 3120, 55294);
                TextStyle sourceStyle = ((Typography) cardComposer.consume(TypographyKt.LocalTypography)).labelMedium;
                long sourceColor = ((ColorScheme) cardComposer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                TextKt.Text(forwardedNotification.pkg, null, sourceColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceStyle, cardComposer, 0, 3120, 55290);
                String str10 = forwardedNotification.text;
                // The placeholder is for display only; code extraction below reads the raw text.
                String str11 = str10.length() == 0 ? "（无正文）" : str10;
                TextStyle bodyStyle = ((Typography) cardComposer.consume(TypographyKt.LocalTypography)).bodyLarge;
                TextKt.Text(str11, null, ((ColorScheme) cardComposer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, cardComposer, 0, 3120, 55290);
                B.n_2.endLayout(cardComposer, false, true, false, false);
                cardComposer.startReplaceableGroup(1194796943);
                String title = forwardedNotification.title;
                // Extraction reruns only when the title or the text changes; otherwise the
                // remembered result, possibly null, is reused.
                boolean changed2 = cardComposer.changed(title) | cardComposer.changed(str10);
                Object rememberedValue2 = cardComposer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    CodeExtractor codeExtractor = CodeExtractor.INSTANCE;
                    Intrinsics.checkNotNullParameter(title, "title");
                    // A failed extraction counts as no code
                    Object extracted;
                    try {
                        extracted = NativeCore.nativeExtractCode(title, str10);
                    } catch (Throwable th) {
                        extracted = ResultKt.createFailure(th);
                    }
                    // A null result from nativeExtractCode also leaves no code, so no code button
                    // is shown.
                    rememberedValue2 = extracted instanceof Result.Failure ? null : extracted;
                    cardComposer.updateRememberedValue(rememberedValue2);
                }
                String str12 = (String) rememberedValue2;
                cardComposer.end(false);
                cardComposer.startReplaceableGroup(1194799723);
                Function1 callback = (Function1) this.second;
                // The code button appears only when a code was found. Its action is remembered per
                // callback and code.
                if (str12 != null) {
                    cardComposer.startReplaceableGroup(1194801369);
                    boolean changed3 = cardComposer.changed(callback) | cardComposer.changed(str12);
                    Object rememberedValue3 = cardComposer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SettingsAction(callback, 5, str12);
                        cardComposer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 task = (Function0) rememberedValue3;
                    cardComposer.end(false);
                    z.E_2.TextButton(task, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(cardComposer, -1874763438, new ButtonContent(str12, 2)), cardComposer, 805306368, 510);
                }
                cardComposer.end(false);
                cardComposer.startReplaceableGroup(1194806863);
                // This second action is always shown and is rebuilt when the callback or the
                // notification changes.
                boolean changed4 = cardComposer.changed(callback) | cardComposer.changed(forwardedNotification);
                Object rememberedValue4 = cardComposer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new SettingsAction(callback, 6, forwardedNotification);
                    cardComposer.updateRememberedValue(rememberedValue4);
                }
                Function0 task2 = (Function0) rememberedValue4;
                cardComposer.end(false);
                z.E_2.IconButton(task2, null, false, null, null, NotificationLambdaHolder.notificationItemD, cardComposer, 196608, 30);
                B.n_2.endLayout(cardComposer, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}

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
                // When the flags masked with 81 equal 16 and z() holds, N() is called and the body
                // returns before emitting any text or child. Every variant starts with this check.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                q.e_2 cardScope = Arrangement.Start;
                q.g_2 spacing = new q.g_2(8);
                // Every S(key) in this method is closed by s(false) or B.n_2.s on the same path.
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
                // The key hash is rewritten only when O is set or the value read by I() differs
                // from it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                    B.n_2.o(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeUpdater);
                }
                B.n_2.q(0, modifierComposable, new SkippableUpdater(composer), composer, 2058660585);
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
                B.n_2.s(composer, false, true, false, false);
                return Unit.INSTANCE;
            case 1:
                ColumnScopeInstance SectionCard = (ColumnScopeInstance) obj;
                Composer SectionCard2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((intValue & 81) == 16 && SectionCard2.getSkipping()) {
                    SectionCard2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str2 = (String) this.first;
                // A missing peer name or fingerprint shows an em dash rather than an empty value.
                if (str2 == null) {
                    str2 = "—";
                }
                long j = ((ColorScheme) SectionCard2.consume(ColorSchemeKt.LocalColorScheme)).primary;
                // Only the peer-device row gets theme color a; the fingerprint row passes null and
                // flag 4.
                ConnectScreenKt.InfoRow("对端设备", str2, new Color(j), SectionCard2, 6, 0);
                String str3 = (String) this.second;
                ConnectScreenKt.InfoRow("设备指纹", str3 != null ? str3 : "—", null, SectionCard2, 6, 4);
                return Unit.INSTANCE;
            case 2:
                ColumnScopeInstance SectionCard3 = (ColumnScopeInstance) obj;
                Composer SectionCard4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(SectionCard3, "$this$SectionCard");
                if ((((Number) obj3).intValue() & 81) == 16 && SectionCard4.getSkipping()) {
                    SectionCard4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaybackState playbackState = (PlaybackState) this.first;
                String str4 = playbackState.title;
                // An empty title is replaced by a placeholder saying the app gave no track name.
                if (str4.length() == 0) {
                    str4 = "（该应用未提供曲目名）";
                }
                TextKt.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) SectionCard4.consume(TypographyKt.LocalTypography)).titleLarge, SectionCard4, 0, 3120, 55294);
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
                SectionCard4.startReplaceableGroup(-1418239847);
                if (joinToString$default.length() > 0) {
                    TextStyle textStyle2 = ((Typography) SectionCard4.consume(TypographyKt.LocalTypography)).bodyLarge;
                    TextKt.Text(joinToString$default, null, ((ColorScheme) SectionCard4.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, SectionCard4, 0, 0, 65530);
                }
                SectionCard4.end(false);
                PlaybackState playbackState2 = (PlaybackState) this.first;
                String str5 = playbackState2.playing ? "播放中" : "已暂停";
                String p = Components.formatDuration(playbackState2.positionMs);
                String p2 = Components.formatDuration(((PlaybackState) this.first).durationMs);
                String str6 = ((PlaybackState) this.first).pkg;
                // Example: paused with an empty pkg gives "已暂停 · p/p2 · 来源 未知", where p and p2 are
                // the formatted position and duration.
                String str7 = str5 + " · " + p + "/" + p2 + " · 来源 " + (str6.length() == 0 ? "未知" : str6);
                TextStyle textStyle3 = z.E_2.getTypography(SectionCard4).bodyMedium;
                TextKt.Text(str7, null, z.E_2.getColorScheme(SectionCard4).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, SectionCard4, 0, 0, 65530);
                SectionCard4.startReplaceableGroup(-1418222536);
                PlaybackState playbackState3 = (PlaybackState) this.first;
                long j2 = playbackState3.durationMs;
                // Without a positive duration no bar is drawn, which also keeps the division from
                // dividing by zero. The percentage is computed in long: 90000 ms of 180000 ms
                // gives 9000000 / 180000 = 50. A position past the end gives more than 100 before
                // the 0..100 bounds passed to RangesKt.coerceIn.
                if (j2 > 0) {
                    Components.ProgressBar(RangesKt.coerceIn((int) ((playbackState3.positionMs * ((long) 100)) / j2), 0, 100), SectionCard4, 0);
                }
                SectionCard4.end(false);
                // A negative volume marks no active playback. The fallback text says a read of 0
                // then does not mean mute, and the volume buttons below are disabled.
                if (((PlaybackState) this.first).volume >= 0) {
                    SectionCard4.startReplaceableGroup(-1015020031);
                    String d = B.n_2.g(((PlaybackState) this.first).volume, "媒体音量 ", "%");
                    TextStyle textStyle4 = z.E_2.getTypography(SectionCard4).bodyMedium;
                    TextKt.Text(d, null, z.E_2.getColorScheme(SectionCard4).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, SectionCard4, 0, 0, 65530);
                    Components.ProgressBar(RangesKt.coerceIn(((PlaybackState) this.first).volume, 0, 100), SectionCard4, 0);
                    SectionCard4.end(false);
                } else {
                    SectionCard4.startReplaceableGroup(-1014762266);
                    TextStyle textStyle5 = z.E_2.getTypography(SectionCard4).bodyMedium;
                    TextKt.Text("媒体音量 —（当前无活动播放，读到的 0 不代表静音）", null, z.E_2.getColorScheme(SectionCard4).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, SectionCard4, 6, 0, 65530);
                    SectionCard4.end(false);
                }
                int volume = ((PlaybackState) this.first).volume;
                SectionCard4.startReplaceableGroup(-1418196030);
                // The value behind the volume buttons is rebuilt whenever volume changes and is
                // seeded with volume floored at 0, so -1 gives 0.
                boolean changed = SectionCard4.changed(volume);
                Object rememberedValue = SectionCard4.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    int initialVolume = volume;
                    if (initialVolume < 0) {
                        initialVolume = 0;
                    }
                    rememberedValue = B.v_2.mutableIntStateOf(initialVolume);
                    SectionCard4.updateRememberedValue(rememberedValue);
                }
                B.n0_2 volumeState = (B.n0_2) rememberedValue;
                SectionCard4.end(false);
                Context context = (Context) this.second;
                // One LogExportAction is shared by all five buttons in the row.
                LogExportAction logExportAction = new LogExportAction(context, 5);
                Modifier c2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                q.e_2 arrangement2 = Arrangement.Start;
                q.g_2 spacing2 = new q.g_2(4);
                N.c_2 centerVertically = N.a_2.m;
                PlaybackState playbackState4 = (PlaybackState) this.first;
                Context context2 = (Context) this.second;
                SectionCard4.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing2, centerVertically, SectionCard4);
                SectionCard4.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash2 = SectionCard4.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = SectionCard4.getCurrentCompositionLocalMap();
                i0.n_2 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl modifierComposable2 = LayoutKt.modifierMaterializerOf(c2);
                if (!(SectionCard4.applier instanceof Applier)) {
                    B.v_2.invalidApplier();
                    throw null;
                }
                SectionCard4.startNode();
                if (SectionCard4.inserting) {
                    SectionCard4.createNode(nodeFactory2);
                } else {
                    SectionCard4.useNode();
                }
                B.v_2.set(SectionCard4, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                B.v_2.set(SectionCard4, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                i0.h_2 nodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (SectionCard4.inserting || !Intrinsics.areEqual(SectionCard4.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                    B.n_2.o(currentCompoundKeyHash2, SectionCard4, currentCompoundKeyHash2, nodeUpdater2);
                }
                modifierComposable2.invoke(new SkippableUpdater(SectionCard4), SectionCard4, Integer.valueOf(0));
                SectionCard4.startReplaceableGroup(2058660585);
                Components.ActionButton(2130968601, "上一首", false, new FeedbackAction(logExportAction, context2, 0), SectionCard4, 390, 4);
                boolean playing = playbackState4.playing;
                // Icon and label follow playing, while the action index stays 1 either way.
                Components.ActionButton(playing ? 2130968599 : 2130968600, playing ? "暂停" : "播放", false, new FeedbackAction(logExportAction, context2, 1), SectionCard4, 6, 4);
                Components.ActionButton(2130968598, "下一首", false, new FeedbackAction(logExportAction, context2, 2), SectionCard4, 390, 4);
                // Volume steps are enabled only when volume is 0 or more.
                Components.ActionButton(2130968604, "音量减", volume >= 0, new TransferAction(logExportAction, context2, volumeState, 0), SectionCard4, 390, 0);
                Components.ActionButton(2130968605, "音量加", volume >= 0, new TransferAction(logExportAction, context2, volumeState, 1), SectionCard4, 390, 0);
                B.n_2.s(SectionCard4, false, true, false, false);
                long[] delays = MediaCommands.delays;
                String str8 = MediaCommands.lastCommand;
                SectionCard4.startReplaceableGroup(-1418140231);
                // The last-command line appears only once MediaCommands.lastCommand is non-empty.
                // MediaCommandTask writes it, including error text.
                if (str8.length() > 0) {
                    String stringPlus = "上一次指令：".concat(str8);
                    TextStyle defaultStyle = z.E_2.getTypography(SectionCard4).bodyMedium;
                    TextKt.Text(stringPlus, null, z.E_2.getColorScheme(SectionCard4).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle, SectionCard4, 0, 0, 65530);
                }
                SectionCard4.end(false);
                TextStyle defaultStyle2 = z.E_2.getTypography(SectionCard4).bodyMedium;
                TextKt.Text("LinkX 只同步状态与控制指令，不搬运音频；这里点的动作与电脑上的按钮走同一条通道。", null, z.E_2.getColorScheme(SectionCard4).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle2, SectionCard4, 6, 0, 65530);
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance Card = (ColumnScopeInstance) obj;
                Composer SectionCard5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((((Number) obj3).intValue() & 81) == 16 && SectionCard5.getSkipping()) {
                    SectionCard5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float verticalPadding = 10;
                Modifier m2 = PaddingKt.padding(Modifier.Companion, 14, verticalPadding, 6, verticalPadding);
                N.c_2 rowAlignment = N.a_2.l;
                SectionCard5.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, SectionCard5);
                SectionCard5.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash3 = SectionCard5.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = SectionCard5.getCurrentCompositionLocalMap();
                i0.n_2 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl modifierComposable3 = LayoutKt.modifierMaterializerOf(m2);
                // Checked once and reused for the nested column, which also reuses nodeFactory3
                // and the same three updaters.
                boolean z2 = SectionCard5.applier instanceof Applier;
                if (!z2) {
                    B.v_2.invalidApplier();
                    throw null;
                }
                SectionCard5.startNode();
                if (SectionCard5.inserting) {
                    SectionCard5.createNode(nodeFactory3);
                } else {
                    SectionCard5.useNode();
                }
                i0.h_2 nodeUpdater3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                B.v_2.set(SectionCard5, rowMeasurePolicy2, nodeUpdater3);
                i0.h_2 nodeUpdater4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                B.v_2.set(SectionCard5, currentCompositionLocalMap3, nodeUpdater4);
                i0.h_2 nodeUpdater5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (SectionCard5.inserting || !Intrinsics.areEqual(SectionCard5.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                    B.n_2.o(currentCompoundKeyHash3, SectionCard5, currentCompoundKeyHash3, nodeUpdater5);
                }
                B.n_2.q(0, modifierComposable3, new SkippableUpdater(SectionCard5), SectionCard5, 2058660585);
                Modifier matchParentSize = RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion);
                q.g_2 spacing3 = new q.g_2(3);
                SectionCard5.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacing3, N.a_2.n, SectionCard5);
                SectionCard5.startReplaceableGroup(-1323940314);
                int currentCompoundKeyHash4 = SectionCard5.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = SectionCard5.getCurrentCompositionLocalMap();
                ComposableLambdaImpl modifierComposable4 = LayoutKt.modifierMaterializerOf(matchParentSize);
                if (!z2) {
                    B.v_2.invalidApplier();
                    throw null;
                }
                SectionCard5.startNode();
                if (SectionCard5.inserting) {
                    SectionCard5.createNode(nodeFactory3);
                } else {
                    SectionCard5.useNode();
                }
                B.v_2.set(SectionCard5, columnMeasurePolicy2, nodeUpdater3);
                B.v_2.set(SectionCard5, currentCompositionLocalMap4, nodeUpdater4);
                if (SectionCard5.inserting || !Intrinsics.areEqual(SectionCard5.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                    B.n_2.o(currentCompoundKeyHash4, SectionCard5, currentCompoundKeyHash4, nodeUpdater5);
                }
                B.n_2.q(0, modifierComposable4, new SkippableUpdater(SectionCard5), SectionCard5, 2058660585);
                ForwardedNotification forwardedNotification = (ForwardedNotification) this.first;
                String str9 = forwardedNotification.title;
                // An empty title falls back to source, so source then appears on both the first
                // and second line.
                if (str9.length() == 0) {
                    peer = forwardedNotification.pkg;
                } else {
                    peer = str9;
                }
                TextKt.Text(peer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) SectionCard5.consume(TypographyKt.LocalTypography)).titleMedium, SectionCard5, 0, 3120, 55294);
                TextStyle sourceStyle = ((Typography) SectionCard5.consume(TypographyKt.LocalTypography)).labelMedium;
                long sourceColor = ((ColorScheme) SectionCard5.consume(ColorSchemeKt.LocalColorScheme)).primary;
                TextKt.Text(forwardedNotification.pkg, null, sourceColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceStyle, SectionCard5, 0, 3120, 55290);
                String str10 = forwardedNotification.text;
                // The placeholder is for display only; code extraction below reads the raw text.
                String str11 = str10.length() == 0 ? "（无正文）" : str10;
                TextStyle bodyStyle = ((Typography) SectionCard5.consume(TypographyKt.LocalTypography)).bodyLarge;
                TextKt.Text(str11, null, ((ColorScheme) SectionCard5.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, SectionCard5, 0, 3120, 55290);
                B.n_2.s(SectionCard5, false, true, false, false);
                SectionCard5.startReplaceableGroup(1194796943);
                String title = forwardedNotification.title;
                // Extraction reruns only when the title or the text changes; otherwise the
                // remembered result, possibly null, is reused.
                boolean changed2 = SectionCard5.changed(title) | SectionCard5.changed(str10);
                Object rememberedValue2 = SectionCard5.rememberedValue();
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
                    SectionCard5.updateRememberedValue(rememberedValue2);
                }
                String str12 = (String) rememberedValue2;
                SectionCard5.end(false);
                SectionCard5.startReplaceableGroup(1194799723);
                Function1 callback = (Function1) this.second;
                // The code button appears only when a code was found. Its action is remembered per
                // callback and code.
                if (str12 != null) {
                    SectionCard5.startReplaceableGroup(1194801369);
                    boolean changed3 = SectionCard5.changed(callback) | SectionCard5.changed(str12);
                    Object rememberedValue3 = SectionCard5.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SettingsAction(callback, 5, str12);
                        SectionCard5.updateRememberedValue(rememberedValue3);
                    }
                    Function0 task = (Function0) rememberedValue3;
                    SectionCard5.end(false);
                    z.E_2.TextButton(task, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(SectionCard5, -1874763438, new ButtonContent(str12, 2)), SectionCard5, 805306368, 510);
                }
                SectionCard5.end(false);
                SectionCard5.startReplaceableGroup(1194806863);
                // This second action is always shown and is rebuilt when the callback or the
                // notification changes.
                boolean changed4 = SectionCard5.changed(callback) | SectionCard5.changed(forwardedNotification);
                Object rememberedValue4 = SectionCard5.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new SettingsAction(callback, 6, forwardedNotification);
                    SectionCard5.updateRememberedValue(rememberedValue4);
                }
                Function0 task2 = (Function0) rememberedValue4;
                SectionCard5.end(false);
                z.E_2.IconButton(task2, null, false, null, null, NotificationLambdaHolder.notificationItemD, SectionCard5, 196608, 30);
                B.n_2.s(SectionCard5, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds one of two settings-card bodies in Compose, chosen by kind on each call. Kind 0 shows
 * whether background running is allowed, colours that text, and adds a button only when it is not
 * allowed. Every other kind lays out a full-width row: a weighted column with a title and summary,
 * and beside it a Switch bound to enabled. A warning line and an export button follow the row. The
 * single enabled flag means background-allowed in kind 0 and debug-on elsewhere, and the type
 * expected in payload follows the same split.
 */
package app.pairing;

import android.content.Context;

import app.transfer.ContextAction;
import app.transfer.FileAckSettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * kind 0 draws the background-run status. Any other kind draws the debug-log switch and the export
 * button. payload must be a Context for kind 0 and a ManagedActivityResultLauncher otherwise. A mismatch throws
 * ClassCastException at the cast.
 */
public final class LogSettingsSection implements Function3 {
    /**
     * Fixed at construction. 0 selects the background-run body, and every other value, negative
     * ones included, selects the debug-log body.
     */
    public final int kind;
    /**
     * Read on each invoke. In kind 0 it sets the text, colour and button. In the other kind it
     * sets the summary and the Switch state.
     */
    public final boolean enabled;
    /**
     * Cast only where it is used, so a wrong type fails when that button is built, not at
     * construction.
     */
    public final Object payload;

    /**
     * Parameter order (kind, payload, enabled) differs from the field order, so callers pass
     * payload second.
     */
    public LogSettingsSection(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance)p0;
                Composer $composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // If bits 0xe of $changed are unset, composer.changed on the scope ORs in 4 when
                // the scope changed or 2 when it did not. The result masked with 0x5b must equal
                // 18 to skip. For example, 16 with an unchanged scope gives 18 and may skip. With
                // a changed scope it gives 20, which masks to 16 and renders.
                if ((((($changed & 0xe) == 0) ? $changed | ($composer.changed($this$SectionCard) ? 4 : 2) : $changed) & 0x5b) == 18
                        && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    boolean allowed = this.enabled;
                    String summary = allowed ? "已允许后台运行：退到后台也能继续同步与接收电脑的控制" : "未允许：手机退到后台后系统可能暂停本应用，通知与媒体控制会延迟甚至失联";
                    TextStyle bodyStyle = ((Typography)$composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // startReplaceableGroup and end(false) run on both paths. Only the colour lookup inside them is
                    // conditional.
                    $composer.startReplaceableGroup(662439689);
                    // When allowed, the colour comes from a fixed value and no local is read.
                    // Otherwise the theme's error colour is consumed inside the group.
                    long summaryColor = allowed ? T.B_2.Color(4280196693L) : ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                    $composer.end(false);
                    TextKt.Text(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, $composer, 0, 0, 65530);
                    // The button appears only when background running is not allowed. payload is
                    // cast to Context only on this path, so with allowed true kind 0 never reads
                    // payload.
                    if (!allowed) {
                        z.E_2.OutlinedButton(new ContextAction($this$SectionCard, 7, (Context)this.payload), null, false, null, null,
                                null, null, null, null, SettingsLabels.allowBackgroundLabel, $composer, 805306368, 510);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance)p0;
                Composer $composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // Same skip rule as the album and paired-device sections: skip only when ($changed
                // & 81) == 16 and the composer is skipping.
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    // Row: a weighted text column followed by the switch
                    Modifier.Companion modifier = Modifier.Companion;
                    // SpaceBetween across the full width puts the text column at the start and the
                    // Switch at the far end.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.SpaceBetween;
                    N.c_2 alignment = N.a_2.m;
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are captured before startNode so that
                    // both belong to this position. They are written into the node below.
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    // Computed once and reused for the column node. If the applier is not an
                    // Applier, B.v_2.invalidApplier() is called, and if it returns, throw null
                    // raises a NullPointerException.
                    boolean hasApplier = $composer.applier instanceof Applier;
                    if (!hasApplier) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    // First composition creates the node from the factory. Recomposition reuses
                    // the node already held in the slot table.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    i0.h_2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    B.v_2.set($composer, rowPolicy, setPolicy);
                    i0.h_2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    B.v_2.set($composer, rowLocalMap, setLocals);
                    i0.h_2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // For example, recomposing at the same position finds the same hash remembered
                    // and skips the write.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        B.n_2.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    B.n_2.startContent(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);

                    // Weight makes the column take only the width left after the Switch is
                    // measured, so the text cannot squeeze the Switch.
                    Modifier columnModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifier);
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, N.a_2.n, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!hasApplier) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The column node reuses the row's factory and setter handles, because they
                    // are the same ComposeUiNode operations.
                    B.v_2.set($composer, columnPolicy, setPolicy);
                    B.v_2.set($composer, columnLocalMap, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        B.n_2.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    B.n_2.startContent(0, columnContent, new SkippableUpdater($composer), $composer, 2058660585);

                    TextStyle titleStyle = ((Typography)$composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    TextKt.Text("Debug 模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, $composer, 6, 0, 65534);
                    // This same flag sets both the summary text here and the Switch's checked
                    // state below.
                    boolean debugEnabled = this.enabled;
                    String summary;
                    if (debugEnabled) {
                        summary = "已开启：全栈运行日志落盘（app 私有 Logs 目录）";
                    } else {
                        summary = "开启后持续记录全栈运行状态与错误，便于定位问题";
                    }

                    TextStyle bodyStyle = ((Typography)$composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(summary, null, ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                    // These four end calls close what the column opened, with end(true) matching
                    // its startNode. They must come before the Switch so the Switch becomes the
                    // row's next child and not part of the column.
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(false);
                    $composer.end(false);
                    // The Switch shows debugEnabled and uses FileAckSettings(9) as its change
                    // callback. Because enabled is a final field, the Switch shows a new value
                    // only when the section is rebuilt with it.
                    SwitchKt.Switch(debugEnabled, new FileAckSettings(9), null, null, false, null, null, $composer, 48);
                    B.n_2.endLayout($composer, false, true, false, false);
                    TextStyle warningStyle = ((Typography)$composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // Always shown in this kind, below the row and in the error colour. It warns
                    // that exported logs hold unredacted pairing and device details.
                    TextKt.Text("日志含配对与设备信息（不做脱敏），导出后请仅交给可信方。", null, ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, $composer, 6, 0,
                            65530);
                    // Only this kind casts payload to ManagedActivityResultLauncher.
                    z.E_2.OutlinedButton(new PickerLaunchAction((ManagedActivityResultLauncher) this.payload, 4), null, false, null, null, null, null, null, null,
                            SettingsLabels.exportLogsLabel, $composer, 805306368, 510);
                } else {
                    // Nothing new is emitted. The previously composed row, warning and button stay
                    // as they were.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Renders settings and unbind-dialog contents selected by a fixed mode: a theme picker row with a
 * hint, an export-debug-log label, a two-line privacy note, an unbind label and a cancel label.
 * The five static instances are wrapped by ComposableLambdaImpl fields in PairingLambdaHolder.
 * Those wrappers call invoke with an unused first argument, the Composer and a change flag. As in
 * PeripheralStatusCard, the skip test inspects only bits 0x1, 0x10 and 0x40 of that flag.
 */
package app.pairing;

import app.settings.ThemeOptionKt;
import app.transfer.ThemeMode;
import app.transfer.AppSettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class SettingsContentLambdas implements Function3 {

    public static final SettingsContentLambdas sectionCardContent = new SettingsContentLambdas(0);
    public static final SettingsContentLambdas debugExportButton = new SettingsContentLambdas(1);
    public static final SettingsContentLambdas unbindSection = new SettingsContentLambdas(2);
    public static final SettingsContentLambdas unbindButton = new SettingsContentLambdas(3);
    public static final SettingsContentLambdas cancelButton = new SettingsContentLambdas(4);

    /**
     * Set at construction. Values 0 to 3 select their own branch, and 4 or any other value falls
     * into the cancel-label default.
     */
    public final int mode;

    public SettingsContentLambdas(int mode) { this.mode = mode; }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer $composer = (Composer) b;
        int $changed = ((Number) c).intValue();
        Unit unit = Unit.INSTANCE;
        // For example, flag 0x10 with a skipping composer skips, while 0x50 or 0x11 always renders
        // the selected branch.
        boolean skip = ($changed & 0x51) == 0x10 && $composer.getSkipping();
        if (skip) {
            $composer.skipToGroupEnd();
        } else {
            switch (mode) {
                case 0: {
                    // The row spans the full width, and an 8 spacing is passed through
                    // SpacedAligned to the row measure policy.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    Arrangement.SpacedAligned space = new Arrangement.SpacedAligned(8);
                    // Layout node holding the three theme options
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(space, N.a_2.l, $composer);
                    // No direct end call follows for this group or the one above, so keep the
                    // startNode, startContent and endLayout sequence intact to leave the
                    // composer's group stack balanced.
                    $composer.startReplaceableGroup(-1323940314);
                    int hash = $composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    i0.n_2 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // If $composer.applier is not an Applier, rendering stops here: throw null raises a
                    // NullPointerException.
                    if (!($composer.applier instanceof Applier)) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    // While inserting, a fresh node is built with the ComposeUiNode constructor;
                    // on recomposition the existing node is reused instead.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    B.v_2.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    B.v_2.set($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    i0.h_2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written again only on the $composer.inserting path or when the stored
                    // value no longer matches hash.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                        B.n_2.setCompositeKeyHash(hash, $composer, hash, setCompositeKeyHash);
                    }
                    B.n_2.startContent(0, materializer, new SkippableUpdater($composer), $composer, 2058660585);
                    // All three options pass the same 438 flag and differ only in ThemeMode and
                    // label; they are emitted between startContent and endLayout.
                    ThemeOptionKt.ThemeOption(ThemeMode.System, "跟随系统", $composer, 438);
                    ThemeOptionKt.ThemeOption(ThemeMode.Light, "浅色", $composer, 438);
                    ThemeOptionKt.ThemeOption(ThemeMode.Dark, "深色", $composer, 438);
                    B.n_2.endLayout($composer, false, true, false, false);
                    // The hint depends only on AppSettings.themeMode: System gives the
                    // follow-system text, and Light, Dark or any other value gives the
                    // manual-choice text.
                    ThemeMode value = (ThemeMode) AppSettings.themeMode.getValue();
                    String text;
                    switch (value) {
                        case System:
                            text = "跟随系统深色开关（Android 10+），系统切换时界面自动跟随";
                            break;
                        default:
                            text = "已手动指定外观；选「跟随系统」可恢复自动切换";
                            break;
                    }
                    TextStyle body = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // The hint is drawn in onSurfaceVariant with bodyMedium, both taken from the
                    // current theme locals.
                    TextKt.Text(text, null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 0, 0, 65530);
                    break;
                }
                case 1: {
                    String text = "导出 Debug 日志";
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
                // Shows a privacy note in two lines: a bodyLarge statement that data travels only
                // peer-to-peer on the local network, then a bodyMedium line in onSurfaceVariant
                // about notifications being read locally on the phone.
                case 2: {
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    TextStyle caption3 = ((Typography) $composer.consume(typography)).bodyLarge;
                    TextKt.Text("数据仅在局域网内点对点传输，不经云端、不留存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption3, $composer, 6, 0, 65534);
                    TextStyle body3 = ((Typography) $composer.consume(typography)).bodyMedium;
                    TextKt.Text("通知读取仅在手机端本地进行，正文按敏感级别可选不同步", null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, $composer, 6, 0, 65530);
                    break;
                }
                // Case 3 and the default draw the plain labels for unbind and cancel, with the
                // default style and color.
                case 3: {
                    String text2 = "解绑";
                    TextKt.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
                default: {
                    String text3 = "取消";
                    TextKt.Text(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            }
        }
        return unit;
    }
}

package app.pairing;

import android.content.Context;

import app.transfer.SettingsLauncher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Chooses exactly one of three layouts. If enabled is false, autoSync is never read. If enabled is
 * true, autoSync picks between the auto-sync message and the "granted but not delivered"
 * explanation with its two buttons.
 */
public final class NotificationSyncSection implements Function3 {
    public final boolean enabled;
    public final boolean autoSync;
    public final Context context;

    public NotificationSyncSection(boolean enabled, boolean autoSync, Context context) {
        this.enabled = enabled;
        this.autoSync = autoSync;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
        // The body is skipped only when the changed value masked with 81 equals 16 and getSkipping() also
        // returns true. In every other case the body renders.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (!this.enabled) {
                // Every branch pairs its own startReplaceableGroup(key) with a closing end(false) before it leaves. A
                // new branch needs both calls.
                $composer.startReplaceableGroup(-2044204595);
                TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                TextKt.Text("未开启：无法把本机通知转发到电脑", null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                z.E_2.Button(new SettingsLauncher(this.context, 2), null, false, null, null, null, null, null, null,
                        NotificationLambdaHolder.notificationItemA, $composer, 805306368, 510);
                $composer.end(false);
            } else if (this.autoSync) {
                $composer.startReplaceableGroup(-2043885667);
                TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                TextKt.Text("已开启，手机通知会自动同步到电脑", null, T.B_2.Color(4280196693L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, $composer, 390, 0, 65530);
                $composer.end(false);
            } else {
                // This is the only branch with body text and a row of buttons. The two branches
                // above show one line of text and at most one button.
                $composer.startReplaceableGroup(-2043680757);
                TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                TextKt.Text("已授权，但系统当前没有把通知交给我们", null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text("应用被系统结束之后，多数国产 ROM 就不会再绑定通知监听了。允许自启动可以长期解决；眼下先重新开启一次通知使用权即可恢复。",
                        null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 6, 0, 65530);

                // Row holding the two fix buttons
                Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
                $composer.startReplaceableGroup(693286680);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, N.a_2.l, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl content = LayoutKt.modifierMaterializerOf(modifier);
                // Row content needs $composer.applier to be an Applier. If it is not, B.v_2.invalidApplier() is called,
                // and throw null ends the branch if D() returns.
                if (!($composer.applier instanceof Applier)) {
                    B.v_2.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                // The inserting flag picks createNode(factory) or useNode(). The same flag also forces the key-hash
                // write below.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                B.v_2.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                B.v_2.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                i0.h_2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting is set or rememberedValue() differs from keyHash. This
                // skips a write when the value has not changed.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    B.n_2.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                content.invoke(new SkippableUpdater($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                z.E_2.Button(new SettingsLauncher(this.context, 3), null, false, null, null, null, null, null, null,
                        NotificationLambdaHolder.notificationItemB, $composer, 805306368, 510);
                // The second fix button differs from the first only in two ways: it passes
                // ButtonDefaults.b($composer) in the fifth slot, and it uses mask 494 instead of 510.
                z.E_2.Button(new SettingsLauncher(this.context, 4), null, false, null, ButtonDefaults.outlinedButtonColors($composer), null, null, null,
                        null, NotificationLambdaHolder.notificationItemC, $composer, 805306368, 494);
                // Keep this after both buttons and before the branch's end(false).
                B.n_2.endLayout($composer, false, true, false, false);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}

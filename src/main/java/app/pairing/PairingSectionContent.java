/*
 * Draws the body of the pairing section card in a column scope: two status rows, a manual-IP
 * field, a row of two buttons, a help text and, when not connected, an error hint. The connection
 * flag, discovered IP and hint come from AppState and are cached in remembered slots. They are
 * read again only on first composition or when index changes. The IP text is remembered state that
 * the field's change handler and both button actions all capture.
 */
package app.pairing;

import app.transfer.ConnectScreenKt;
import app.transfer.AppState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class PairingSectionContent implements Function3 {
    /**
     * index is used only as a key for composer.changed, so a different index forces the cached
     * AppState reads to refresh.
     */
    public final int index;

    public PairingSectionContent(int kind) {
        index = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScopeInstance scope = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // The body is skipped when the flags masked with 0x51 equal 16 and the composer allows
        // skipping. Example: 18 & 0x51 = 16 can skip; 17 & 0x51 = 17 always runs.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1630367149);
            boolean indexChanged = composer.changed(index);
            Object connectedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // AppState.connected is copied on first composition or when index changes; otherwise
            // the cached value is reused, so a later change to AppState alone doesn't show here.
            if (indexChanged || connectedValue == empty) {
                AppState appState = AppState.INSTANCE;
                connectedValue = AppState.connected;
                composer.updateRememberedValue(connectedValue);
            }
            boolean connected = (Boolean) connectedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1630364937);
            boolean indexChanged2 = composer.changed(index);
            Object ipValue = composer.rememberedValue();
            // The discovered IP is cached under the same rule; null can be cached and shows as a
            // dash below.
            if (indexChanged2 || ipValue == empty) {
                AppState appState = AppState.INSTANCE;
                ipValue = AppState.desktopIp;
                composer.updateRememberedValue(ipValue);
            }
            String deviceIp = (String) ipValue;
            composer.end(false);
            // The status label is the established text when connected and the not-established text
            // otherwise; only the connected case gets an explicit color, and the other passes
            // null.
            String tcpStatus = connected ? "已建立" : "未建立";
            String hint = null;
            Color tcpColor;
            if (connected) {
                long color = T.B_2.Color(4280196693L);
                tcpColor = new Color(color);
            } else {
                tcpColor = null;
            }
            ConnectScreenKt.InfoRow("TCP 通道", tcpStatus, tcpColor, composer, 6, 0);
            ConnectScreenKt.InfoRow("发现的电脑 IP", deviceIp == null ? "—" : deviceIp, null, composer, 6, 4);
            composer.startReplaceableGroup(-1630356120);
            Object ipStateObj = composer.rememberedValue();
            // Created once with no key and seeded from the saved manual IP, or "" when that is null. Later
            // manual IP changes do not reset the typed text.
            if (ipStateObj == empty) {
                AppState appState = AppState.INSTANCE;
                String manualIp = AppState.manualIp;
                ipStateObj = B.v_2.mutableStateOf(manualIp == null ? "" : manualIp);
                composer.updateRememberedValue(ipStateObj);
            }
            MutableState ipState = (MutableState) ipStateObj;
            composer.end(false);
            String ipText = (String) ipState.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceableGroup(-1630351367);
            Object callbackValue = composer.rememberedValue();
            // The change handler is created once around ipState, without a key; the two button
            // actions below also capture this same ipState object.
            if (callbackValue == empty) {
                callbackValue = new SettingsChangeHandler(ipState, 1);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(ipText, callback, fillModifier, false, false, null, SectionLambdas.ipFieldLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0);
            Arrangement.Horizontal spacing = Arrangement.Start;
            // The two buttons are laid out in a Row with a spacing of 12 between them.
            Arrangement.SpacedAligned dp = new Arrangement.SpacedAligned(12);
            composer.startReplaceableGroup(693286680);
            g0.F_2 measurePolicy = RowKt.rowMeasurePolicy(dp, N.a_2.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap appStateHolder = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materialized = LayoutKt.modifierMaterializerOf(modifier);
            // With any other applier type, invalidApplier is called and the throw that follows
            // stops the Row node from being emitted.
            if (!(composer.applier instanceof Applier)) {
                B.v_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            B.v_2.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            B.v_2.set(composer, appStateHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            i0.h_2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written while inserting, or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                B.n_2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.n_2.startContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(163366129);
            Object actionValue = composer.rememberedValue();
            MutableState ipState1;
            if (actionValue == empty) {
                // ipState1 points to ipState in both branches; the filled button's action wraps it
                // with kind 3 and the outlined button's with kind 4.
                actionValue = new SettingsActions(ipState1 = ipState, 3);
                composer.updateRememberedValue(actionValue);
            } else {
                ipState1 = ipState;
            }
            Function0 task = (Function0) actionValue;
            composer.end(false);
            z.E_2.Button(task, null, false, null, null, null, null, null, null, SectionLambdas.primaryButtonContent, composer, 805306374, 510);
            composer.startReplaceableGroup(163369811);
            Object action1Value = composer.rememberedValue();
            if (action1Value == empty) {
                action1Value = new SettingsActions(ipState1, 4);
                composer.updateRememberedValue(action1Value);
            }
            Function0 task1 = (Function0) action1Value;
            composer.end(false);
            z.E_2.OutlinedButton(task1, null, false, null, null, null, null, null, null, SectionLambdas.secondaryButtonContent, composer, 805306374, 510);
            B.n_2.endLayout(composer, false, true, false, false);
            ProvidableCompositionLocal localTheme = TypographyKt.LocalTypography;
            TextStyle style = ((Typography) composer.consume(localTheme)).bodyMedium;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // The help text says discovery on the same subnet happens on its own after pairing,
            // and that entering the IP by hand skips UDP discovery.
            TextKt.Text("配对成功后自动在同网段发现电脑并建立 TCP 通道；搜不到时可手动填电脑 IP（跳过 UDP 发现）。",
                    null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    6, 0, 65530);
            composer.startReplaceableGroup(-1630325735);
            boolean indexChanged3 = composer.changed(index);
            Object errorValue = composer.rememberedValue();
            // The hint is rebuilt on first composition or when index changes. It stays null when
            // connected, when lastError is null, or when errorCount is below 2.
            if (indexChanged3 || errorValue == empty) {
                AppState appState = AppState.INSTANCE;
                if (!AppState.connected) {
                    String lastError = AppState.lastError;
                    // Only explain the failure after repeated attempts; timeouts get the firewall hint
                    if (lastError != null && AppState.errorCount >= 2) {
                        // A message containing ETIMEDOUT, after 5000ms or failed to connect
                        // (case-sensitive) gets the fixed firewall text for port 55676; any other
                        // message is shown after a failure prefix. Example: errorCount 2 with
                        // lastError "connect ETIMEDOUT" gives the firewall text, and "refused"
                        // gives the prefix plus "refused".
                        hint = !StringsKt.contains(lastError, "ETIMEDOUT", false) && !StringsKt.contains(lastError, "after 5000ms", false)
                                && !StringsKt.contains(lastError, "failed to connect", false)
                                ? "TCP 通道连接失败：".concat(lastError)
                                : "已发现电脑但连不上其 55676 端口（多次超时）。最常见原因是电脑端 Windows 防火墙只在「专用网络」放行 LinkX，而当前网络被识别为「公用网络」。请把该网络设为专用，或在防火墙里为 LinkX 放行公用网络。";
                    }
                }
                // A null hint is cached as well, so it stays null until the next refresh.
                composer.updateRememberedValue(hint);
                errorValue = hint;
            }
            String errorHint = (String) errorValue;
            composer.end(false);
            // Uses the cached connected flag, so the hint shows only while that flag is false and
            // a hint was cached; it is drawn in the theme's error color.
            if (!connected && errorHint != null) {
                TextStyle style1 = ((Typography) composer.consume(localTheme)).bodyMedium;
                TextKt.Text(errorHint, null, ((ColorScheme) composer.consume(localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style1, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}

package app.transfer;

import com.linkx.app.NativeCore;

import java.util.List;

import app.pairing.LicenseScreen;
import album.AlbumScreen;
import animation.WindowInsetsSupport;
import control.ControlScreen;
import functions.Callback;
import kotlin.jvm.functions.Function4;
import transfer.TransferScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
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
import androidx.compose.animation.AnimatedContentScope;

/**
 * Column body for an animated tab switch. It is rebuilt on every call because the changed flags
 * are read but never used to skip. It lays out the selected tab, then the native version caption
 * below it.
 */
public final class AnimatedTabContent implements Function4 {
    public final Callback owner;
    public final MutableState pageProvider;

    public AnimatedTabContent(ConnectCallback callback, MutableState mutableBooleanState) {
        this.owner = callback;
        this.pageProvider = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        // Only values 1 to 6 have their own branch. Any other value, including 0 or a negative
        // number, shows the input tab.
        int tab = ((Number) tabArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Modifier contentModifier = PaddingKt.padding(WindowInsetsSupport.withInsets(SizeKt.FillWholeMaxWidth,
                WindowInsetsSupport.currentInsets(composer)), 16);
        Arrangement.SpacedAligned top = Arrangement.Top;
        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, N.a_2.n, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        i0.n_2 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(contentModifier);
        // The column emits a UI node, so any applier other than NodeApplier is rejected before
        // startNode.
        if (!(composer.applier instanceof Applier)) {
            B.v_2.invalidApplier();
            throw null;
        }
        composer.startNode();
        // When inserting, a new node is built from the factory. Otherwise the node already at this
        // position is reused, so the group keys above must stay stable.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        B.v_2.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        B.v_2.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        i0.h_2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered value differs. This
        // avoids a write on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            B.n_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        // Runs after the measure policy and locals are set, so the node carries them before its
        // children are materialized.
        B.n_2.startContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
        // Each branch reads the tab list first so that ConnectScreenKt is initialized.
        switch (tab) {
            case 1: {
                // Each branch opens its own group key and closes it with end(false). Switching
                // tabs therefore replaces the group instead of reusing another tab's slots.
                composer.startReplaceableGroup(-361878744);
                List tabs = ConnectScreenKt.tabs;
                ControlScreen.SystemTab(this.pageProvider.getValue(), this.owner, composer, 0);
                composer.end(false);
                break;
            }
            case 2: {
                composer.startReplaceableGroup(-361876548);
                List tabs = ConnectScreenKt.tabs;
                AlbumScreen.AlbumListTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 3: {
                composer.startReplaceableGroup(-361874696);
                List tabs = ConnectScreenKt.tabs;
                TransferScreen.AlbumSenderTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 4: {
                composer.startReplaceableGroup(-361871141);
                List tabs = ConnectScreenKt.tabs;
                TransferScreen.TransferTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 5: {
                composer.startReplaceableGroup(-361872968);
                List tabs = ConnectScreenKt.tabs;
                AlbumScreen.MediaTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 6:
                composer.startReplaceableGroup(-361869324);
                LicenseScreen.AboutScreen(0, composer);
                composer.end(false);
                break;
            default: {
                composer.startReplaceableGroup(-361867910);
                List tabs = ConnectScreenKt.tabs;
                ControlScreen.InputTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
        }
        Object version;
        try {
            // Every Throwable, errors included, is turned into a failure value, so a missing
            // native library never stops composition.
            version = NativeCore.nativeVersion();
        } catch (Throwable e) {
            version = ResultKt.createFailure(e);
        }
        // Falls back to a "not loaded" label when the native library call failed.
        String versionText = (String) (version instanceof Result.Failure ? "native 未加载" : version);
        TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
        TextKt.Text(versionText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
        // Must stay last. It balances the groups and the node opened above, and a missing or extra
        // end corrupts the slot table.
        B.n_2.endLayout(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}

package app.transfer;

import com.linkx.app.NativeCore;

import java.util.List;

import about.AboutScreenKt;
import album.AlbumScreen;
import animation.AnimatedScope;
import animation.WindowInsetsSupport;
import control.ControlScreen;
import core.ResultFailure;
import core.UnitValue;
import functions.Callback;
import functions.Content4;
import lambda.ComposableBlock;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ColorPalette;
import material.LocalColorPalette;
import material.LocalTypeScale;
import material.TextElements;
import material.TypeScale;
import measure.LayoutPolicy;
import measure.Materializers;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeKt;
import runtime.Composer;
import runtime.LayoutSteps;
import runtime.LocalMap;
import runtime.MutableBooleanState;
import runtime.NodeApplier;
import runtime.UpdaterScope;
import transfer.TransferScreen;
import typography.TextAppearance;
import ui.Alignments;
import ui.ViewModifier;

/**
 * Column body for an animated tab switch. It is rebuilt on every call because the changed flags
 * are read but never used to skip. It lays out the selected tab, then the native version caption
 * below it.
 */
public final class AnimatedTabContent implements Content4 {
    public final Callback owner;
    public final MutableBooleanState pageProvider;

    public AnimatedTabContent(ConnectCallback callback, MutableBooleanState mutableBooleanState) {
        this.owner = callback;
        this.pageProvider = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        // Only values 1 to 6 have their own branch. Any other value, including 0 or a negative
        // number, shows the input tab.
        int tab = ((Number) tabArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        ViewModifier contentModifier = androidx.compose.foundation.layout.a_2.f(WindowInsetsSupport.withInsets(androidx.compose.foundation.layout.c_2.b,
                WindowInsetsSupport.currentInsets(composer)), 16);
        VerticalArrangement top = Arrangements.TOP;
        SpacedArrangement spacing = new SpacedArrangement(12);
        composer.startGroup(-483455358);
        LayoutPolicy policy = ColumnLayout.measurePolicy(spacing, Alignments.START, composer);
        composer.startGroup(-1323940314);
        int keyHash = composer.keyHash;
        LocalMap locals = composer.currentLocals();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableBlock materializer = Materializers.materializerOf(contentModifier);
        // The column emits a UI node, so any applier other than NodeApplier is rejected before
        // startNode.
        if (!(composer.applier instanceof NodeApplier)) {
            ComposeKt.invalidApplier();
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
        ComposeKt.update(composer, policy, NodeSetters.SET_MEASURE_POLICY);
        ComposeKt.update(composer, locals, NodeSetters.SET_LOCALS);
        KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
        // The key hash is written only for a new node or when the remembered value differs. This
        // avoids a write on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            LayoutSteps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        // Runs after the measure policy and locals are set, so the node carries them before its
        // children are materialized.
        LayoutSteps.materialize(0, materializer, new UpdaterScope(composer), composer, 2058660585);
        // Each branch reads the tab list first so that ConnectScreenKt is initialized.
        switch (tab) {
            case 1: {
                // Each branch opens its own group key and closes it with end(false). Switching
                // tabs therefore replaces the group instead of reusing another tab's slots.
                composer.startGroup(-361878744);
                List tabs = ConnectScreenKt.tabs;
                ControlScreen.SystemTab(this.pageProvider.getValue(), this.owner, composer, 0);
                composer.end(false);
                break;
            }
            case 2: {
                composer.startGroup(-361876548);
                List tabs = ConnectScreenKt.tabs;
                AlbumScreen.AlbumListTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 3: {
                composer.startGroup(-361874696);
                List tabs = ConnectScreenKt.tabs;
                TransferScreen.AlbumSenderTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 4: {
                composer.startGroup(-361871141);
                List tabs = ConnectScreenKt.tabs;
                TransferScreen.TransferTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 5: {
                composer.startGroup(-361872968);
                List tabs = ConnectScreenKt.tabs;
                AlbumScreen.MediaTab(this.pageProvider.getValue(), composer, 0);
                composer.end(false);
                break;
            }
            case 6:
                composer.startGroup(-361869324);
                AboutScreenKt.AboutScreen(0, composer);
                composer.end(false);
                break;
            default: {
                composer.startGroup(-361867910);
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
            version = TransferScreen.createFailure(e);
        }
        // Falls back to a "not loaded" label when the native library call failed.
        String versionText = (String) (version instanceof ResultFailure ? "native 未加载" : version);
        TextAppearance captionStyle = ((TypeScale) composer.consume(LocalTypeScale.KEY)).captionStyle;
        TextElements.text(versionText, null, ((ColorPalette) composer.consume(LocalColorPalette.KEY)).captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
        // Must stay last. It balances the groups and the node opened above, and a missing or extra
        // end corrupts the slot table.
        LayoutSteps.endLayout(composer, false, true, false, false);
        return UnitValue.INSTANCE;
    }
}

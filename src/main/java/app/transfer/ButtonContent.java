package app.transfer;

import com.linkx.app.NativeCore;

import core.ResultFailure;
import core.UnitValue;
import functions.Content;
import lang.Intrinsics;
import layout.ColumnContentScope;
import layout.RowContentScope;
import material.LocalTypeScale;
import material.TextElements;
import material.TypeScale;
import runtime.Composer;
import transfer.TransferScreen;

/**
 * One content lambda serves several button and card bodies. kind picks the expected scope type and
 * how the label is shown.
 */
public final class ButtonContent implements Content {
    public final int kind;
    public final String label;

    public ButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only kind 3 assigns and reads this value.
        Object version;
        switch (this.kind) {
            case 0: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The text is skipped only when the flags match the unchanged pattern and the
                // composer allows skipping. In every other case it is drawn.
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    String str = this.label;
                    // Only kind 0 turns a null label into an empty string. Kinds 1, 4 and the
                    // default pass the label through unchanged.
                    if (str == null) {
                        str = "";
                    }
                    TextElements.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    TextElements.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    // Puts a fixed caption in front of the label and uses the button style from
                    // the current type scale.
                    TextElements.text("复制验证码 " + this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(LocalTypeScale.KEY)).buttonStyle, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // If the caller left the scope's change bits unset, the composer is asked whether
                // the scope changed before the skip test runs.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.skipping()) {
                    try {
                        version = NativeCore.nativeVersion();
                    } catch (Throwable e) {
                        version = TransferScreen.createFailure(e);
                    }
                    // Shows a dash when the native version could not be read.
                    String versionText = (String) (version instanceof ResultFailure ? "—" : version);
                    ConnectScreenKt.InfoRow("Core 版本", versionText, null, composer, 6, 4);
                    // A null label here means no peer fingerprint is known, and a dash is shown.
                    ConnectScreenKt.InfoRow("对端设备指纹", this.label == null ? "—" : this.label, null, composer, 6, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    // Kinds 4 and the default differ from kind 1 only in the extra text arguments
                    // and the scope type they expect.
                    TextElements.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    TextElements.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Always returns Unit. All output goes through the composer.
        return UnitValue.INSTANCE;
    }
}

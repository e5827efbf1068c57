package app.transfer;

import com.linkx.app.NativeCore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import kotlin.ResultKt;


/**
 * One content lambda serves several button and card bodies. kind picks the expected scope type and
 * how the label is shown.
 */
public final class ButtonContent implements Function3 {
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
                RowScopeInstance scope = (RowScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The text is skipped only when the flags match the unchanged pattern and the
                // composer allows skipping. In every other case it is drawn.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    String str = this.label;
                    // Only kind 0 turns a null label into an empty string. Kinds 1, 4 and the
                    // default pass the label through unchanged.
                    if (str == null) {
                        str = "";
                    }
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScopeInstance scope = (RowScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScopeInstance scope = (RowScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Puts a fixed caption in front of the label and uses the button style from
                    // the current type scale.
                    TextKt.Text("复制验证码 " + this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // If the caller left the scope's change bits unset, the composer is asked whether
                // the scope changed before the skip test runs.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
                    try {
                        version = NativeCore.nativeVersion();
                    } catch (Throwable e) {
                        version = ResultKt.createFailure(e);
                    }
                    // Shows a dash when the native version could not be read.
                    String versionText = (String) (version instanceof Result.Failure ? "—" : version);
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
                RowScopeInstance scope = (RowScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Kinds 4 and the default differ from kind 1 only in the extra text arguments
                    // and the scope type they expect.
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                RowScopeInstance scope = (RowScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Always returns Unit. All output goes through the composer.
        return Unit.INSTANCE;
    }
}

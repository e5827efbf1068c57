/*
 * Provides thirty shared Function3 instances whose invoke renders a fixed piece of Compose UI,
 * chosen by the index each instance was built with. A caller passes the receiver scope, the
 * Composer and a changed-flags Number. Each block casts these, rejects a null scope, and either
 * skips its group or emits its content, then returns Unit.INSTANCE. Most blocks emit a single Text
 * from a string literal, and blocks 16 to 18 put an icon loaded from a drawable resource before
 * the text. The three column-scoped blocks add themed text, a nested button, or a row followed by
 * status lines. Block 24 also reads MediaCommands.lastError and shows an extra line only when it
 * is non-empty.
 */
package app.pairing;

import app.transfer.MediaCommands;
import app.transfer.PermissionList;
import app.transfer.WorkerTask;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Composable content for buttons and section cards; {@code index} selects the block that {@link #j} renders.
 */
public final class AlbumQueues implements Function3 {
    /**
     * Each constant is a shared instance whose only state is its final index, so two instances
     * with the same index behave identically. The same object can be reused wherever that block's
     * content is needed.
     */
    public static final AlbumQueues contentSlot0 = new AlbumQueues(0);
    public static final AlbumQueues contentSlot1 = new AlbumQueues(1);
    public static final AlbumQueues contentSlot2 = new AlbumQueues(2);
    public static final AlbumQueues contentSlot3 = new AlbumQueues(3);
    public static final AlbumQueues contentSlot4 = new AlbumQueues(4);
    public static final AlbumQueues contentSlot5 = new AlbumQueues(5);
    public static final AlbumQueues contentSlot6 = new AlbumQueues(6);
    public static final AlbumQueues contentSlot7 = new AlbumQueues(7);
    public static final AlbumQueues contentSlot8 = new AlbumQueues(8);
    public static final AlbumQueues contentSlot9 = new AlbumQueues(9);
    /**
     * contentSlot10 is the only instance whose block nests a further Button. It passes
     * ComposableLambdas.warningButtonContent as that button's content.
     */
    public static final AlbumQueues contentSlot10 = new AlbumQueues(10);
    public static final AlbumQueues contentSlot11 = new AlbumQueues(11);
    public static final AlbumQueues contentSlot12 = new AlbumQueues(12);
    public static final AlbumQueues contentSlot13 = new AlbumQueues(13);
    public static final AlbumQueues contentSlot14 = new AlbumQueues(14);
    public static final AlbumQueues contentSlot15 = new AlbumQueues(15);
    public static final AlbumQueues contentSlot16 = new AlbumQueues(16);
    public static final AlbumQueues contentSlot17 = new AlbumQueues(17);
    public static final AlbumQueues contentSlot18 = new AlbumQueues(18);
    public static final AlbumQueues contentSlot19 = new AlbumQueues(19);
    public static final AlbumQueues contentSlot20 = new AlbumQueues(20);
    public static final AlbumQueues contentSlot21 = new AlbumQueues(21);
    public static final AlbumQueues contentSlot22 = new AlbumQueues(22);
    public static final AlbumQueues contentSlot23 = new AlbumQueues(23);
    public static final AlbumQueues contentSlot24 = new AlbumQueues(24);
    public static final AlbumQueues contentSlot25 = new AlbumQueues(25);
    public static final AlbumQueues contentSlot26 = new AlbumQueues(26);
    public static final AlbumQueues contentSlot27 = new AlbumQueues(27);
    public static final AlbumQueues contentSlot28 = new AlbumQueues(28);
    /**
     * contentSlot29 has no case label of its own, so invoke routes index 29 to the default block.
     */
    public static final AlbumQueues contentSlot29 = new AlbumQueues(29);

    /**
     * Read only by the switch in invoke. Because it is final and assigned once in the constructor,
     * an instance's block never changes after construction.
     */
    public final int index;

    /**
     * There is no range check: any int is accepted. Values below 0 or above 28 all end in the
     * default block, exactly like index 29.
     */
    public AlbumQueues(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive untyped through Function3, so each block casts scope, composer and changed
     * itself. A wrong runtime type fails with ClassCastException before anything is emitted. A
     * null changed passes its cast and then fails when intValue is called. Every path that returns
     * yields Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch(this.index) {
            case 0: {
                // A cast of null succeeds, so a null scope is rejected only by
                // checkNotNullParameter, after the composer and flags have been unpacked.
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                // Unboxing goes through Number.intValue, so any Number subclass is accepted as the
                // flags. Only the low bits tested by the guard below affect the outcome.
                int i = ((Number)changed).intValue();
                // The string names the receiver in the exception thrown for a null scope. It
                // differs per block (TextButton, OutlinedButton, Button or SectionCard) but is
                // used only in this check, never in what is rendered.
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                // The same guard opens every block. The masked bits must equal 16 and c.getSkipping() must
                // return true for c.skipToGroupEnd() to run instead of the content. For example, changed = 16
                // gives 16 & 0x51 = 16 and can take that path, while changed = 17 gives 17 & 0x51
                // = 17 and always renders.
                if((i & 0x51) == 16 && c.getSkipping()) {
                    // On this path none of the block's content calls are made; the composer keeps
                    // what this group emitted previously.
                    c.skipToGroupEnd();
                }
                else {
                    // The last argument is a bit mask whose set bits line up with parameters
                    // passed only as placeholders. 0x1FFFE has bits 1 to 16 set and bit 0 clear,
                    // and bit 0 is the position of the string literal. The themed Text calls in
                    // the SectionCard blocks use 65530 (0xFFFA) instead, which clears bits 0 and 2
                    // and leaves bit 16 unset: the positions of the string, the color and the
                    // style they supply.
                    TextKt.Text("\u7B2C\u4E09\u65B9\u8BB8\u53EF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u5173\u95ED", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u8FD4\u56DE\u6E05\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u7ACB\u5373\u540C\u6B65\u672C\u673A\u526A\u8D34\u677F", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u786E\u8BA4\u4E00\u81F4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Blocks 5, 10 and 24 cast scope to ColumnScopeInstance and name it $this$SectionCard. Every
                // other block casts to RowScopeInstance, so handing a slot the other scope type fails with
                // ClassCastException.
                ColumnScopeInstance cScope = (ColumnScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(cScope, "$this$SectionCard");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // consume reads the current LocalTypography value through c, so the style
                    // follows whatever Typography an enclosing provider supplies. Its bodyMedium
                    // entry becomes the style argument.
                    TextStyle bodyStyle = ((Typography)c.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // Because this call supplies a color and a style, its mask is 65530 rather
                    // than 0x1FFFE. The color is onSurfaceVariant from the ColorScheme consumed
                    // from LocalColorScheme.
                    TextKt.Text("\u9996\u6B21\u914D\u5BF9\u9700\u53CC\u7AEF\u6BD4\u5BF9 6 \u4F4D\u914D\u5BF9\u7801\uFF1B\u5DF2\u4FE1\u4EFB\u8BBE\u5907\u4F1A\u76F4\u63A5\u5B8C\u6210\u3002", null, ((ColorScheme)c.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, c, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u4E0D\u4E00\u81F4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u4FE1\u4EFB\u5E76\u91CD\u65B0\u914D\u5BF9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u63A5\u53D7\u65B0\u6307\u7EB9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Same SectionCard receiver as block 5. After its text, this block emits a
                // complete Button inside the card.
                ColumnScopeInstance cScope = (ColumnScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(cScope, "$this$SectionCard");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextStyle bodyStyle = ((Typography)c.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // Same call shape as block 5, but colored with the scheme's error color
                    // instead of onSurfaceVariant.
                    TextKt.Text("\u5BF9\u7AEF\u957F\u671F\u8EAB\u4EFD\u6307\u7EB9\u4E0E\u4E0A\u6B21\u8BB0\u5F55\u4E0D\u4E00\u81F4\uFF0C\u53EF\u80FD\u5B58\u5728\u4E2D\u95F4\u4EBA\u98CE\u9669\u3002", null, ((ColorScheme)c.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, c, 6, 0, 65530);
                    // A new WorkerTask(5) is built each time this branch runs and is passed as the
                    // first argument. Mask 510 (0x1FE) clears bit 0 and bit 9, the positions of
                    // the two real arguments: the WorkerTask and
                    // ComposableLambdas.warningButtonContent. Every placeholder between them is
                    // left to its default.
                    z.E_2.Button(new WorkerTask(5), null, false, null, null, null, null, null, null, ComposableLambdas.warningButtonContent, c, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u8FDE\u63A5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u81EA\u52A8\u53D1\u73B0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u6E05\u7A7A\u6E05\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u6253\u5F00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u5206\u4EAB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // Loads the icon by numeric resource id through c. Blocks 17 and 18 repeat
                    // this exact sequence with their own ids and labels, so the three blocks
                    // differ only in id and text.
                    Painter icSelectFileD = PainterResources_androidKt.painterResource(2130968603, c);
                    // Modifier.Companion is the empty starting modifier. It is reused as the base
                    // for both the icon size chain and the width chain below.
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // contentDescription is null, so the icon carries no spoken description of its
                    // own. Mask 8 sets only bit 3, leaving the 0L tint to its default, while
                    // painter, description and modifier at positions 0 to 2 are used as passed.
                    IconKt.Icon(icSelectFileD, null, SizeKt.size(baseModifier, PermissionList.buttonIconSize), 0L, c, 440, 8);
                    // Inside the button's RowScope content, the icon, this call with a width of 6,
                    // and the Text are emitted in that order. Reordering these calls changes the
                    // order in which they appear.
                    l.i_2.Spacer(c, SizeKt.width(baseModifier, 6));
                    TextKt.Text("\u9009\u62E9\u6587\u4EF6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // Same icon, width and label sequence as block 16, with a different resource
                    // id and string.
                    Painter icPickImageD = PainterResources_androidKt.painterResource(2130968577, c);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    IconKt.Icon(icPickImageD, null, SizeKt.size(baseModifier, PermissionList.buttonIconSize), 0L, c, 440, 8);
                    l.i_2.Spacer(c, SizeKt.width(baseModifier, 6));
                    TextKt.Text("\u4ECE\u76F8\u518C\u9009\u56FE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // Same sequence again, for the filled Button receiver rather than
                    // OutlinedButton.
                    Painter icSendToPcD = PainterResources_androidKt.painterResource(2130968602, c);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    IconKt.Icon(icSendToPcD, null, SizeKt.size(baseModifier, PermissionList.buttonIconSize), 0L, c, 440, 8);
                    l.i_2.Spacer(c, SizeKt.width(baseModifier, 6));
                    TextKt.Text("\u53D1\u9001\u5230\u7535\u8111", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u52A0\u5165\u6E05\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u6539\u5230\u522B\u7684\u6587\u4EF6\u5939\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u6539\u56DE\u9ED8\u8BA4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u79FB\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$TextButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // Uses the same string literal as block 8. Block 8 names its receiver
                    // OutlinedButton and this block names it TextButton; only the null-check
                    // message differs between them.
                    TextKt.Text("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Block 24 is the only block that starts and configures a layout node itself,
                // rather than only calling Text, Icon, Button and the width call.
                ColumnScopeInstance cScope = (ColumnScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(cScope, "$this$SectionCard");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // Icon and title laid out in a row
                    N.c_2 centerVertically = N.a_2.m;
                    // The two replaceable-group keys are fixed integers. They must stay the same
                    // across recompositions so the composer can match this block's slots with the
                    // ones it recorded earlier.
                    c.startReplaceableGroup(693286680);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // The measure policy is built from Arrangement.Start and the vertical
                    // alignment held in centerVertically. It reaches the node through the first
                    // B.v_2.set call below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, c);
                    c.startReplaceableGroup(-1323940314);
                    // compressedId is read from c.P before c.U() runs, so the later comparison
                    // with c.rememberedValue() uses this earlier value.
                    int compressedId = c.compoundKeyHash;
                    // Captured before the node is started, so this exact map is what gets handed
                    // to the node together with the resolved-composition-locals setter.
                    CompositionLocalMap compositionLocalScopeCurrentState = c.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // Used only on the inserting path, where c.createNode receives it. When an
                    // existing node is reused, c.useNode is called instead and the constructor is
                    // never invoked.
                    i0.n_2 constructor = ComposeUiNode.Companion.getConstructor();
                    // The materializer is built from the plain Modifier.Companion, so the row
                    // itself gets no size or padding. It is consumed later by B.n_2.startContent.
                    ComposableLambdaImpl rowContent = LayoutKt.modifierMaterializerOf(baseModifier);
                    // Everything after this check needs c.applier to be an Applier. Otherwise B.v_2.invalidApplier()
                    // runs and the following throw null raises a NullPointerException, so no later
                    // step in this block is reached.
                    if(!(c.applier instanceof Applier)) {
                        B.v_2.invalidApplier();
                        throw null;
                    }
                    // c.startNode comes after the applier check and before the createNode/useNode
                    // choice, matching the order in which the Composer emits a node.
                    c.startNode();
                    // c.inserting picks exactly one of c.createNode(constructor) and c.useNode(). The same flag also
                    // forces the hash setter call below, whatever c.rememberedValue() returns.
                    if(c.inserting) {
                        c.createNode(constructor);
                    }
                    else {
                        c.useNode();
                    }

                    // Each value is paired with its ComposeUiNode.Companion setter. The node
                    // receives the measure policy first and then the composition-local map
                    // captured above.
                    B.v_2.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    B.v_2.set(c, compositionLocalScopeCurrentState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Fetched unconditionally but used only when the check below calls
                    // B.n_2.setCompositeKeyHash.
                    i0.h_2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // B.n_2.setCompositeKeyHash always runs when c.inserting is set. Otherwise it runs only when
                    // Intrinsics.areEqual(c.rememberedValue(), compressedId) returns false.
                    if(c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compressedId)) {
                        B.n_2.setCompositeKeyHash(compressedId, c, compressedId, hashSetter);
                    }

                    // Items emitted from here up to B.n_2.endLayout are the ones passed along with
                    // rowContent: the icon, the width-10 call and the title Text, in that order.
                    B.n_2.startContent(0, rowContent, new SkippableUpdater(c), c, 2058660585);
                    Painter painterFor = PainterResources_androidKt.painterResource(2130968588, c);
                    // Sized by PermissionList.cardIconSize, not by the buttonIconSize used in
                    // blocks 16 to 18.
                    Modifier iconModifier = SizeKt.size(baseModifier, PermissionList.cardIconSize);
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.LocalColorScheme;
                    // Mask 0 here, against 8 in blocks 16 to 18, because this call passes a real
                    // tint at position 3: onSurfaceVariant from the ColorScheme read through
                    // colorKey.
                    IconKt.Icon(painterFor, null, iconModifier, ((ColorScheme)c.consume(colorKey)).onSurfaceVariant, c, 440, 0);
                    // Width 10 here, compared with 6 between icon and label in blocks 16 to 18.
                    l.i_2.Spacer(c, SizeKt.width(baseModifier, 10));
                    ProvidableCompositionLocal textStyleKey = TypographyKt.LocalTypography;
                    // The title uses bodyLarge. The two Text calls after the row use bodyMedium
                    // from the same Typography.
                    TextStyle titleStyle = ((Typography)c.consume(textStyleKey)).bodyLarge;
                    TextKt.Text("\u624B\u673A\u73B0\u5728\u6CA1\u6709\u5728\u64AD\u653E\u4EFB\u4F55\u4E1C\u897F", null, ((ColorScheme)c.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 6, 0, 65530);
                    // Called with the flags false, true, false, false. The Text calls after this
                    // line are emitted outside the bracket opened by startContent, so they are not
                    // part of rowContent.
                    B.n_2.endLayout(c, false, true, false, false);
                    TextStyle bodyStyle2 = ((Typography)c.consume(textStyleKey)).bodyMedium;
                    // This fixed hint text is emitted on every non-skipped run of the block,
                    // whatever the MediaCommands fields hold.
                    TextKt.Text("\u6253\u5f00\u4efb\u610f\u97f3\u4e50 / \u64ad\u5ba2 / \u89c6\u9891 App\uff0c\u8fd9\u91cc\u51e0\u79d2\u5185\u5c31\u4f1a\u51fa\u73b0\u66f2\u76ee\u4fe1\u606f\uff0c\u7535\u8111\u4e0a\u4e5f\u80fd\u770b\u5230\u540c\u4e00\u4efd\u72b6\u6001\u3002", null, ((ColorScheme)c.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, c, 6, 0, 65530);
                    long[] mediaIds = MediaCommands.trackIds;
                    // lastError is read as it stands at the moment this block composes. A null
                    // value would throw at length(), and an empty string produces no error line.
                    String errText = MediaCommands.lastError;
                    // Shown only when reading the playback state failed
                    if(errText.length() > 0) {
                        // concat appends errText to the fixed prefix literal. For errText
                        // "timeout", the displayed text is the prefix immediately followed by
                        // timeout, with nothing inserted between them.
                        String errorMessage = "\u8bfb\u4e0d\u5230\u64ad\u653e\u72b6\u6001\uff1a".concat(errText);
                        TextStyle errorStyle = ((Typography)c.consume(textStyleKey)).bodyMedium;
                        // Colored with the scheme's tertiary color. It passes 0 where the other
                        // Text calls pass 6, matching the fact that its first argument is a built
                        // string rather than a literal.
                        TextKt.Text(errorMessage, null, ((ColorScheme)c.consume(colorKey)).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, c, 0, 0, 65530);
                    }

                }
                // Reached after both the skip path and the full render, as in every other block.
                return Unit.INSTANCE;
            }
            case 25: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // Blocks 25 to 27 share the Button receiver and differ only in their label
                    // literal.
                    TextKt.Text("\u524D\u5F80\u7CFB\u7EDF\u8BBE\u7F6E\u5F00\u542F", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u5141\u8BB8\u81EA\u542F\u52A8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$Button");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u91CD\u65B0\u5F00\u542F\u901A\u77E5\u4F7F\u7528\u6743", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u53BB\u7CFB\u7EDF\u8BBE\u7F6E", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and any index outside 0 to 28. Like most blocks it expects a
            // RowScopeInstance, so a ColumnScopeInstance passed here fails the cast.
            default: {
                RowScopeInstance bScope = (RowScopeInstance)scope;
                Composer c = (Composer)composer;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(bScope, "$this$OutlinedButton");
                if((i & 0x51) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    // Same single-Text pattern and 0x1FFFE mask as the other plain button labels.
                    TextKt.Text("\u89E3\u7ED1\u8BBE\u5907", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

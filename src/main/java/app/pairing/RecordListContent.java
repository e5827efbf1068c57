/*
 * Draws the body of a section card from a list of strings as a Compose content lambda that returns
 * Unit. Both branches of invoke do the same work and differ only in their replaceable-group keys:
 * a fixed label when items is empty, otherwise one bodyLarge Text per element in list order.
 * Scope, composer and change flags come in as p1 to p3 and are cast on each call.
 */
package app.pairing;

import app.transfer.ConnectScreenKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;

public final class RecordListContent implements Function3 {
    /**
     * Only 0 is tested; every other value takes the default branch, whose output is the same.
     */
    public final int kind;
    /**
     * Elements are cast to String while drawing, so any other element type throws
     * ClassCastException. The constructor keeps the list by reference, so later changes to it show
     * on the next invocation.
     */
    public final List items;

    public RecordListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                // Worked mask: flags 18 give 18 & 0x51 = 16, so with composer.getSkipping() true
                // the whole body is skipped; flags 17 give 17, which never equals 16, so the body
                // is drawn.
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List lines = this.items;
                    if (lines.isEmpty()) {
                        // The empty and filled forms open groups with different keys, and each
                        // group is closed by composer.end(false) before the branch ends.
                        composer.startReplaceableGroup(1385617669);
                        // Passing 6 as the changed flags goes with a literal argument; the
                        // computed strings in the loop pass 0.
                        ConnectScreenKt.Label("\u6682\u65e0\u8bb0\u5f55", composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(4504045);
                        // The list is read through this iterator on every pass, so an item added
                        // or removed since the last pass changes how many Text calls run inside
                        // the one group.
                        Iterator it = lines.iterator();
                        while (it.hasNext()) {
                            // LocalTypography is consumed once per item. The mask 65534 sets bits
                            // 1 to 15 and leaves bit 0 (the text) and bit 16 (the style) clear,
                            // marking those two as the arguments actually given.
                            TextKt.Text((String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same content as kind 0, but with group keys 1385622853 and 4664749, so content from
            // one branch never occupies the other's group slot.
            default: {
                ColumnScopeInstance $this$SectionCard = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if ((i & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List lines = this.items;
                    if (lines.isEmpty()) {
                        composer.startReplaceableGroup(1385622853);
                        ConnectScreenKt.Label("\u6682\u65e0\u8bb0\u5f55", composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(4664749);
                        Iterator it = lines.iterator();
                        while (it.hasNext()) {
                            TextKt.Text((String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

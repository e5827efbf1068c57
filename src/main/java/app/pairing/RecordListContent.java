package app.pairing;

import app.transfer.ConnectScreenKt;

import java.util.Iterator;
import java.util.List;

import z.F1_2;
import z.G1_2;
import z.H1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Draws a list of text lines inside a section card. Kind 0 and every other kind render the same
 * way and differ only in their group keys.
 */
public final class RecordListContent implements Function3 {
    public final int kind;
    public final List items;

    /**
     * items must be non-null and hold only Strings. A null list fails at isEmpty, and a non-String
     * element fails at the cast.
     */
    public RecordListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                q.v_2 $this$SectionCard = (q.v_2) p1;
                B.t_2 composer = (B.t_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if ((i & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    List lines = this.items;
                    // An empty list draws a single placeholder label instead of lines.
                    if (lines.isEmpty()) {
                        // The empty and filled forms open groups with different keys, and each
                        // group is closed by composer.s(false) before the branch ends.
                        composer.S(1385617669);
                        ConnectScreenKt.Label("\u6682\u65e0\u8bb0\u5f55", composer, 6);
                        composer.s(false);
                    } else {
                        composer.S(4504045);
                        Iterator it = lines.iterator();
                        // One text per element, in list order and in the typography's k style.
                        // Duplicate lines are each drawn.
                        while (it.hasNext()) {
                            F1_2.b((String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((G1_2) composer.m(H1_2.a)).k, composer, 0, 0, 65534);
                        }
                        composer.s(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same rendering as kind 0, with its own pair of group keys.
            default: {
                q.v_2 $this$SectionCard = (q.v_2) p1;
                B.t_2 composer = (B.t_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if ((i & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    List lines = this.items;
                    if (lines.isEmpty()) {
                        composer.S(1385622853);
                        ConnectScreenKt.Label("\u6682\u65e0\u8bb0\u5f55", composer, 6);
                        composer.s(false);
                    } else {
                        composer.S(4664749);
                        Iterator it = lines.iterator();
                        while (it.hasNext()) {
                            F1_2.b((String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((G1_2) composer.m(H1_2.a)).k, composer, 0, 0, 65534);
                        }
                        composer.s(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package B;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the slide offset lambda of a slide in (index 3) or out (index 4): for a size it
 * answers the offset that the captured function (a Kotlin Function1, app.transfer.SlideOffset)
 * gives. Nothing calls it while animations jump.
 */
public final class f0_2 implements Function1 {
    public final int index;
    public final Object offset;

    public f0_2(int index, Object offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) offset).invoke(size);
    }
}

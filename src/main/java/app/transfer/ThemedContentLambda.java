package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/** 导航项内容：kind 为 0 时画图标，其余画文字。 */
public final class ThemedContentLambda implements Function2 {
    public final TabItem $holder;

    public final int kind;

    public ThemedContentLambda(TabItem holder, int kind) {
        this.kind = kind;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Kind 0 draws the icon, and any other value draws the label text.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                // When the changed flags show no input changed and the composer can skip, the body
                // is skipped and nothing is redrawn.
                if(((((Number)object1).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Painter painter = PainterResources_androidKt.painterResource(this.$holder.iconRes, composer);
                Modifier modifier0 = SizeKt.size(Modifier.Companion, Dimens.headerPadding);
                IconKt.Icon(painter, this.$holder.label, modifier0, 0L, composer, 392, 8);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer)object;
                // The same skip check as the icon branch.
                if(((((Number)object1).intValue() & 11) == 2) && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(this.$holder.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer1, 0, 3072, 122878);
                return Unit.INSTANCE;
            }
        }
    }
}

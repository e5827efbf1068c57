package app.transfer;

import kotlin.Unit;

/** Shows the copied tip in the snackbar (launched by CopyToClipboard after a copy). */
public final class CopyTipJob extends m1.i_2 implements t1.e_2 {
    public final z.P0_2 $snackbar;
    public final String $copiedTip;
    public int label;

    public CopyTipJob(z.P0_2 snackbar, String copiedTip, k1.d_2 completion) {
        super(2, completion);
        this.$snackbar = snackbar;
        this.$copiedTip = copiedTip;
    }

    @Override
    public final Object k(Object object, Object object1) {
        return ((CopyTipJob) this.o((D1.x) object, (k1.d_2) object1)).r(Unit.INSTANCE);
    }

    @Override
    public final k1.d_2 o(Object object, k1.d_2 completion) {
        return new CopyTipJob(this.$snackbar, this.$copiedTip, completion);
    }

    @Override
    public final Object r(Object object) {
        if (this.label == 0) {
            a.a_2.j0(object);
            this.label = 1;
            Object shown = this.$snackbar.showSnackbar(this.$copiedTip, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        } else {
            a.a_2.j0(object);
        }
        return Unit.INSTANCE;
    }
}

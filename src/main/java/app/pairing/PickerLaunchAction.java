package app.pairing;

public final class PickerLaunchAction implements t1.a_2 {
    public final int kind;
    public final c.e_2 picker;

    public PickerLaunchAction(c.e_2 launcher, int kind) {
        this.kind = kind;
        picker = launcher;
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 0:
                {
                    c.e_2 picker = this.picker;
                    u1.h_2.e(picker, "$picker");
                    picker.K(new String[]{"*/*"});
                    return h1.j_2.a;
                }
            case 1:
                {
                    c.e_2 picker = this.picker;
                    u1.h_2.e(picker, "$albumPicker");
                    f.d_2 mediaType = f.d_2.a;
                    e.h_2 request = new e.h_2();
                    request.a = mediaType;
                    picker.K(request);
                    return h1.j_2.a;
                }
            case 2:
                {
                    c.e_2 picker = this.picker;
                    u1.h_2.e(picker, "$dirPicker");
                    picker.K(null);
                    return h1.j_2.a;
                }
            case 3:
                {
                    c.e_2 picker = this.picker;
                    u1.h_2.e(picker, "$albumLauncher");
                    picker.K(app.transfer.AlbumQueues.create());
                    return h1.j_2.a;
                }
            default:
                {
                    c.e_2 picker = this.picker;
                    u1.h_2.e(picker, "$exportLauncher");
                    picker.K(null);
                    return h1.j_2.a;
                }
        }
    }
}

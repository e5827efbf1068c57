/*
 * A no-argument action that starts an activity-result launcher and chooses the input by kind. Kind
 * 0 passes a MIME filter matching any type, and kind 1 passes a visual-media request. Kind 3
 * passes the result of AlbumQueues.create(). Kind 2, and any kind other than 0 to 3, passes null.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

public final class PickerLaunchAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher picker;

    public PickerLaunchAction(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        picker = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ManagedActivityResultLauncher picker = this.picker;
                    // Each branch null-checks the launcher under its own label, so a failure
                    // message shows which launcher was missing.
                    Intrinsics.checkNotNullParameter(picker, "$picker");
                    picker.launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ManagedActivityResultLauncher picker = this.picker;
                    Intrinsics.checkNotNullParameter(picker, "$albumPicker");
                    f.d_2 mediaType = f.d_2.a;
                    // A fresh request is built on each call and its mediaType is assigned before
                    // launch.
                    PickVisualMediaRequest request = new PickVisualMediaRequest();
                    request.mediaType = mediaType;
                    picker.launch(request);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ManagedActivityResultLauncher picker = this.picker;
                    Intrinsics.checkNotNullParameter(picker, "$dirPicker");
                    // Launches with null input, so this launcher's contract must accept null.
                    picker.launch(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ManagedActivityResultLauncher picker = this.picker;
                    Intrinsics.checkNotNullParameter(picker, "$albumLauncher");
                    picker.launch(app.transfer.AlbumQueues.create());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ManagedActivityResultLauncher picker = this.picker;
                    Intrinsics.checkNotNullParameter(picker, "$exportLauncher");
                    picker.launch(null);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * A no-argument action that runs MediaCommands.execute with the stored Context and hands the
 * result to the stored callback. The kind chosen at construction picks the command code: 0 sends
 * 4, 1 sends 0, and every other value sends 3. The remaining two arguments are always 0 and 0L.
 */
package app.pairing;

import android.content.Context;

import app.transfer.LogExportAction;
import app.transfer.MediaCommands;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackAction implements Function0 {

    /**
     * Values other than 0 and 1 all take the default branch, which sends command 3.
     */
    public final int kind;
    public final Function1 feedback;
    public final Context context;

    public FeedbackAction(LogExportAction logExportAction, Context context, int kind) {
        this.kind = kind;
        // Kept as a plain Function1, so it only has to accept whatever MediaCommands.execute
        // returns.
        this.feedback = logExportAction;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback = this.feedback;
                // A null callback or context given at construction fails here, before any command
                // runs.
                Intrinsics.checkNotNullParameter(callback, "$feedback");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                callback.invoke(MediaCommands.execute(context, 4, 0, 0L));
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = this.feedback;
                Intrinsics.checkNotNullParameter(callback2, "$feedback");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                callback2.invoke(MediaCommands.execute(context2, 0, 0, 0L));
                return Unit.INSTANCE;
            default:
                Function1 callback3 = this.feedback;
                Intrinsics.checkNotNullParameter(callback3, "$feedback");
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "$ctx");
                callback3.invoke(MediaCommands.execute(context3, 3, 0, 0L));
                return Unit.INSTANCE;
        }
    }
}

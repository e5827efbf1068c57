/*
 * Two kinds of click action share this class. Kinds 0 and 1 move a shared integer volume state
 * down or up by 5, clamped to 0..100, then send command 8 with the new level through
 * MediaCommands.execute and pass the result to a callback. Kind 2, built by the Uri constructor,
 * replaces a list state with what a.a_2.mergePending returns for the current list and the one Uri.
 * volumeState holds whichever state the kind uses, and payload holds either the callback or the
 * Uri.
 */
package app.pairing;

import android.content.Context;
import android.net.Uri;

import app.transfer.LogExportAction;
import app.transfer.MediaCommands;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.collections.CollectionsKt;

public final class TransferAction implements Function0 {

    public final int kind;
    /**
     * For kinds 0 and 1 this is the volume state; for kind 2 it is the list state. invoke casts it
     * to match the kind.
     */
    public final MutableState volumeState;
    /**
     * Holds the callback for kinds 0 and 1 and the Uri for kind 2.
     */
    public final Object payload;
    public final Context context;

    /**
     * Any kind other than 0 or 1 reaches the default branch, where this payload fails the cast to
     * Uri.
     */
    public TransferAction(LogExportAction logExportAction, Context context, ParcelableSnapshotMutableIntState volume, int kind) {
        this.kind = kind;
        this.payload = logExportAction;
        this.context = context;
        this.volumeState = volume;
    }

    public TransferAction(Uri uri, MutableState pendingState, Context context) {
        // Fixed at 2, so invoke always takes the default branch.
        this.kind = 2;
        this.payload = uri;
        this.volumeState = pendingState;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.volumeState;
        Object value = this.payload;
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) value;
                Intrinsics.checkNotNullParameter(callback, "$feedback");
                Intrinsics.checkNotNullParameter(context, "$ctx");
                ParcelableSnapshotMutableIntState volume = (ParcelableSnapshotMutableIntState) state;
                Intrinsics.checkNotNullParameter(volume, "$volLocal$delegate");
                // Steps down by 5, passing bounds 0 and 100 to RangesKt.coerceIn. The value is read back
                // after the write, so command 8 receives the stored result.
                volume.setIntValue(RangesKt.coerceIn(volume.getIntValue() - 5, 0, 100));
                callback.invoke(MediaCommands.execute(context, 8, volume.getIntValue(), 0L));
                return unit;
            }
            case 1: {
                Function1 callback2 = (Function1) value;
                Intrinsics.checkNotNullParameter(callback2, "$feedback");
                Intrinsics.checkNotNullParameter(context, "$ctx");
                ParcelableSnapshotMutableIntState volume2 = (ParcelableSnapshotMutableIntState) state;
                Intrinsics.checkNotNullParameter(volume2, "$volLocal$delegate");
                // Example: level 98 plus 5 is 103, which is clamped to 100, so command 8 carries
                // 100. Pressing again at 100 keeps sending 100.
                volume2.setIntValue(RangesKt.coerceIn(volume2.getIntValue() + 5, 0, 100));
                callback2.invoke(MediaCommands.execute(context, 8, volume2.getIntValue(), 0L));
                return unit;
            }
            default: {
                Uri uri = (Uri) value;
                Intrinsics.checkNotNullParameter(uri, "$u");
                Intrinsics.checkNotNullParameter(state, "$pending$delegate");
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // The list is read and written in one statement at click time. A new
                // LogExportAction of kind 4 is built on every call and handed to the merge.
                state.setValue(a.a_2.mergePending((List) state.getValue(), CollectionsKt.listOf(uri), new LogExportAction(context, 4)));
                return unit;
            }
        }
    }
}

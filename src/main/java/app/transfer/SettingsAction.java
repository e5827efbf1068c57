package app.transfer;

import app.pairing.PendingItem;
import app.pairing.SyncMessagesJobKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * No-argument actions chosen by kind, each with the two values it captured. 2 opens a licence; 3 removes a file from
 * the pending list; 4 sends all pending files (SyncMessagesJob.kt) on the IO dispatcher from the
 * card's scope; 5 and 6 copy a notification card's code and text.
 */
public final class SettingsAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SettingsAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The licence dialog shows the file named first (its selected-name state is second).
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 3: {
                MutableState pending = (MutableState) this.first;
                PendingItem item = (PendingItem) this.second;
                List<PendingItem> rest = new ArrayList<>((List<PendingItem>) pending.getValue());
                rest.removeIf(p -> p.uri.equals(item.uri));
                pending.setValue(rest);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState pending = (MutableState) this.second;
                List<PendingItem> items = new ArrayList<>((List<PendingItem>) pending.getValue());
                BuildersKt.launch((CoroutineScope) this.first, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                        SyncMessagesJobKt.syncMessagesJob(items, pending, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 5:
                // A notification card's copy-code: the code found in it goes to the copy callback.
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 6:
                // A notification card's copy-body: its text goes to the copy callback.
                ((Function1) this.first).invoke(((ForwardedNotification) this.second).text);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

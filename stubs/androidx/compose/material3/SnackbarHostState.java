package androidx.compose.material3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Compose stand-in: material3 SnackbarHostState. showSnackbar shows a message for the short snackbar
 * duration; the message is kept in a state, so showing and hiding it re-runs the composition, and
 * host() records it as a snackbar node.
 */
public final class SnackbarHostState {
    /** How long a snackbar stays up (SnackbarDuration.Short). */
    public static final long SHORT_MILLIS = 4000L;

    /** One showing of a message (compared by identity, so showing the same text again is a new showing). */
    private static final class Shown {
        final String message;

        Shown(String message) {
            this.message = message;
        }
    }

    private final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null);

    /**
     * showSnackbar(message): shows message, replacing any shown one, and suspends until it is hidden
     * again after SHORT_MILLIS or until the calling coroutine is cancelled.
     */
    public Object showSnackbar(String message, Continuation continuation) {
        Shown shown = new Shown(message);
        current.setValue(shown);
        Object result = DelayKt.delay(SHORT_MILLIS, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                hide(shown);
                continuation.resumeWith(outcome);
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        hide(shown);
        return Unit.INSTANCE;
    }

    private void hide(Shown shown) {
        if (current.getValue() == shown) {
            current.setValue(null);
        }
    }

    /** The message shown now, or null. */
    public String currentMessage() {
        Shown shown = (Shown) current.getValue();
        return shown == null ? null : shown.message;
    }

    /** SnackbarHost(this): a snackbar node with the message shown now, if any. */
    public void host(Composer composer) {
        String message = currentMessage();
        if (message != null) {
            composer.emit("snackbar", message);
        }
    }
}

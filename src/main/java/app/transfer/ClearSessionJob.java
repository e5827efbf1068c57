package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * 会话就绪时，若剪贴板功能已启用，清掉上次同步记录并重新同步一次。
 */
public final class ClearSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $clearOnStart;

    public ClearSessionJob(boolean clearOnStart, Continuation completion) {
        super(2, completion);
        this.$clearOnStart = clearOnStart;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((ClearSessionJob)this.create(((CoroutineScope)object), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation d_2) {
        return new ClearSessionJob(this.$clearOnStart, d_2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Runs only when clearOnStart is set and the clipboard feature is on.
        if(this.$clearOnStart) {
            EnumEntries entries = FeatureFlags.entries;
            if(FeatureFlags.isEnabled(Feature.Clipboard)) {
                // The previous record is cleared before the resync, so the resync runs without it.
                ClipboardHolder.lastSynced = null;
                ClipboardHolder.resync("会话就绪补偿");
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Value-change callbacks chosen by kind, each writing into a Compose state given at construction.
 * Kind 0 stores the clipboard-sync switch in that state, in ClipboardHolder and in prefs, then
 * sends the settings to the peer. Kind 1 copies the typed address into the state. Any other kind
 * ignores its map and bumps a counter.
 */
package app.pairing;

import android.content.SharedPreferences;

import app.transfer.ClipboardHolder;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SettingsChangeHandler implements Function1 {
    public final int kind;
    public final MutableState stateDelegate;

    public SettingsChangeHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.stateDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if a null Boolean arrives.
                Boolean enabled = (Boolean) obj;
                boolean zBooleanValue = enabled;
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$on$delegate");
                this.stateDelegate.setValue(enabled);
                // The in-memory flag is set before the prefs write. With no prefs, only memory
                // changes, and the send below still runs.
                ClipboardHolder.enabled = zBooleanValue;
                SharedPreferences sharedPreferences = ClipboardHolder.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean("clipboard_sync_enabled", zBooleanValue);
                        if (editorPutBoolean != null) {
                            editorPutBoolean.apply();
                        }
                    }
                }
                // The PC hears the phone's settings whenever one changes.
                app.transfer.AppSettings.sendToPeer();
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                MutableState mutableState = this.stateDelegate;
                Intrinsics.checkNotNullParameter(mutableState, "$manualIp$delegate");
                Intrinsics.checkNotNullParameter(str, "it");
                // AppState is not touched here. SettingsActions kind 3 is what pushes this state's
                // value into AppState.setManualIp.
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                MutableState mutableState2 = this.stateDelegate;
                Intrinsics.checkNotNullParameter(mutableState2, "$albumTick$delegate");
                Intrinsics.checkNotNullParameter(map, "it");
                // Each map received bumps the tick by one, for example 2 becomes 3, so readers
                // recompose. The map's contents are never read.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}

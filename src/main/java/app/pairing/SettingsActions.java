/*
 * Click actions for the about, license and settings screens. Each is chosen by kind and works on
 * one Compose state passed at construction. Kinds 0, 1 and 7 and up set a Boolean flag; 2 clears a
 * selection; 3 and 4 push or clear a manual address in AppState; 5 empties a list; and 6 forgets
 * the chosen receive folder and then bumps a counter. Kind 9 also unbinds the paired peer. The
 * state's value type must match what the chosen kind writes or reads, or a cast fails.
 */
package app.pairing;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.linkx.app.NativeCore;

import app.transfer.AppState;
import app.transfer.ReceiveTreeStore;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SettingsActions implements Function0 {
    public final int kind;
    public final MutableState stateDelegate;

    public SettingsActions(MutableState mutableState, int i) {
        this.kind = i;
        this.stateDelegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch first throws if the state is null, then writes it.
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$showLicenses$delegate");
                this.stateDelegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$showLicenses$delegate");
                this.stateDelegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.stateDelegate;
                Intrinsics.checkNotNullParameter(mutableState, "$selected$delegate");
                List list = LicenseScreen.licenseEntries;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((SnapshotMutableStateImpl) this.stateDelegate, "$manualIp$delegate");
                // Kind 3 passes the typed value to AppState. The state must be a
                // SnapshotMutableStateImpl holding a String, or the casts throw.
                AppState.INSTANCE.setManualIp((String) ((SnapshotMutableStateImpl) this.stateDelegate).getValue());
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState2 = this.stateDelegate;
                Intrinsics.checkNotNullParameter(mutableState2, "$manualIp$delegate");
                // Kind 4 empties the input field and passes null to AppState.setManualIp, which
                // drops the manual address.
                mutableState2.setValue("");
                AppState.INSTANCE.setManualIp(null);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$pending$delegate");
                this.stateDelegate.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState3 = this.stateDelegate;
                Intrinsics.checkNotNullParameter(mutableState3, "$dirTick$delegate");
                AppState appState = AppState.INSTANCE;
                ReceiveTreeStore receiveTreeStore = ReceiveTreeStore.INSTANCE;
                Context applicationContext = AppState.getApplicationContext();
                // The old tree URI is read before the fields are blanked, so its permission can
                // still be released below.
                String str = ReceiveTreeStore.treeUri;
                ReceiveTreeStore.treeUri = "";
                ReceiveTreeStore.treeLabel = "";
                SharedPreferences sharedPreferences = AppState.prefs;
                SharedPreferences.Editor editor = null;
                // Every edit step is null-checked. With no prefs, only the in-memory fields are
                // cleared.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor remove = edit.remove("receive_tree_uri");
                        if (remove != null) {
                            editor = remove.remove("receive_tree_label");
                        }
                    }
                }
                if (editor != null) {
                    editor.apply();
                }
                // An empty URI means no folder was set, so there is no permission to release.
                if (str.length() > 0) {
                    try {
                        // Flag 3 is read plus write access (1 | 2). A failure, such as a grant
                        // that is already gone, is caught and dropped so the counter below still
                        // moves.
                        applicationContext.getContentResolver().releasePersistableUriPermission(Uri.parse(str), 3);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // Bumping the tick makes readers of this state recompose, for example 4 becomes 5.
                // The value must be an Integer.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$confirmUnbind$delegate");
                this.stateDelegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$confirmUnbind$delegate");
                this.stateDelegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$confirmUnbind$delegate");
                this.stateDelegate.setValue(Boolean.FALSE);
                AppState appState2 = AppState.INSTANCE;
                // Unbind the paired peer and forget its trust data
                synchronized (appState2) {
                    // Holding the AppState lock means other code that also locks AppState sees the
                    // clearing steps as one block.
                    AppState.ensureReady();
                    long handle = AppState.handle;
                    // A zero handle skips the native call. Native errors are caught so the stored
                    // trust data and fields are still cleared.
                    if (handle != 0) {
                        try {
                            NativeCore.nativeUnbind(handle);
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                    SharedPreferences sharedPreferences2 = AppState.prefs;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        if (edit2 != null) {
                            SharedPreferences.Editor remove2 = edit2.remove("trusted_peers_tsv");
                            if (remove2 != null) {
                                SharedPreferences.Editor remove3 = remove2.remove("peer_fingerprint");
                                if (remove3 != null) {
                                    // commit writes synchronously, unlike the apply in kind 6, so
                                    // the peer data is removed from storage before the fields
                                    // below are reset.
                                    remove3.commit();
                                }
                            }
                        }
                    }
                    AppState.pairedPeer = null;
                    AppState.peerAddress = null;
                    AppState.peerKey = null;
                    AppState.peerLabel = null;
                    AppState.connected = false;
                    AppState.pendingCode = null;
                    // refresh and reset run only after every peer field is cleared, so both see
                    // the unbound state.
                    appState2.refresh();
                    AppState.reset();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$confirmUnbind$delegate");
                this.stateDelegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

package app.transfer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The fields are static, so disposal clears them for every reader of AppState.
 */
public final class StateResetter implements DisposableEffectResult {
    // Clears the shared state held by AppState when the effect is disposed.
    @Override
    public final void dispose() {
        AppState appState = AppState.INSTANCE;
        AppState.currentSession = null;
        AppState.currentTransfer = null;
        AppState.currentPeer = null;
    }
}

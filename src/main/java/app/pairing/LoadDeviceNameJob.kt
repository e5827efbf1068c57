package app.pairing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.messaging.RequestSender
import app.transfer.AppState
import app.transfer.sendRequestJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDeviceNameJob(
    nameState: MutableState<String?>,
    context: Context,
    savedNameState: MutableState<String>,
    missingState: MutableState<Boolean>
) {
    // Without a name nothing is saved and the states stay untouched.
    val name = nameState.value ?: return
    val saved = withContext(Dispatchers.IO) {
        saveDeviceNameJob(context, name)
    }
    // A null result empties the saved name and flags it missing.
    savedNameState.value = saved ?: ""
    missingState.value = saved == null
}

/**
 * Keeps name (trimmed; blank goes back to the phone's model) as the name the PC is shown and sends it
 * to the PC; the saved name, or null when it could not be kept.
 */
suspend fun saveDeviceNameJob(context: Context, name: String): String? {
    val saved = name.trim()
    val kept = context.getSharedPreferences("linkx", Context.MODE_PRIVATE).edit().putString("device_name", saved).commit()
    if (!kept) return null
    sendRequestJob(RequestSender(), AppState.deviceName())
    return saved
}

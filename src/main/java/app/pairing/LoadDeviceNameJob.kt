package app.pairing

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadDeviceNameJob(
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

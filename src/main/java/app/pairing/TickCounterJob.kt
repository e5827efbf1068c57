/*
 * Adds one to counter every second until the coroutine is cancelled.
 */
package app.pairing

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun tickCounterJob(
    counter: MutableIntState
) {
    while (true) {
        delay(1000L)
        counter.intValue += 1
    }
}

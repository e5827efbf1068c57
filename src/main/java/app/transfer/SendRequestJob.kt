/*
 * Wraps name in a SendRequest with fixed other arguments and sends it through repository.
 */
package app.transfer

import app.messaging.RequestSender
import app.messaging.SendRequest

suspend fun sendRequestJob(repository: RequestSender, name: String) {
    repository.send(
        SendRequest(
            1,
            name,
            null,
            false
        )
    )
}

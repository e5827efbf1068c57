package app.messaging;

import app.transfer.AppState;
import app.transfer.PeerHello;

/** Sends requests to the paired PC: the name goes as a hello in the session. */
public final class RequestSender {
    /** False when no paired session carries it. */
    public boolean send(SendRequest request) {
        return AppState.send(new PeerHello(request.os, request.name, request.version == null ? "1.0" : request.version));
    }
}

package app.transfer;

/** An event of the core's handshake: state changes, the code to compare, a completed pairing. */
public interface CoreEvent {
}

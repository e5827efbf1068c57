package app.transfer;

/** A message that the core carries between the phone and the PC. */
public interface Payload {
}

package functions;

/** Stand-in: the type a screen callback is kept and handed on under (app.transfer.ConnectCallback is one). */
public interface Callback {
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A client of a remote connection (ActionInvoker kind 27 shuts it down): the scope its work runs
 * in and the manager holding the connection are set when it connects.
 */
public abstract class ConnectionClient {
    public CoroutineScope coroutineScope;
    public PendingRequest connectionManager;

    /** Ends the session with the remote side; the connection itself is closed after. */
    public abstract void disconnect();
}

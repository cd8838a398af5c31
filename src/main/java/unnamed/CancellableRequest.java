/*
 * Declares a request with an activity check, parent link, listener, callback, result and a cancel
 * operation.
 */
package unnamed;

public interface CancellableRequest {

    public boolean isActive();

    public CancellableRequest getParent();

    public ConnectResult getListener();

    public RequestResult getResult();

    public ConnectResult getCallback();

    public void cancel();
}

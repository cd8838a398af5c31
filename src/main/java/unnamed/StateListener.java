/*
 * Receives a state object together with a serverEvent flag.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(Object state, boolean serverEvent);
}

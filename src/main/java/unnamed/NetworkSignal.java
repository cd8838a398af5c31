/*
 * Tells whether network work must wait, by asking the ConnectivityManager about the active network
 * each time it is called. A network counts only when it has internet capability that the system
 * has validated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The network condition: work that needs the network waits until a validated connection is up. */
public final class NetworkSignal implements SignalSource {
    public final ConnectivityManager manager;

    public NetworkSignal(ConnectivityManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean isConstrained() {
        // Looked up on every call, so the result follows network changes without any listener.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        // Constrained when there is no active network, no capability data, or either the INTERNET
        // or the VALIDATED capability is missing.
        return capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    @Override
    public void close() {
    }
}

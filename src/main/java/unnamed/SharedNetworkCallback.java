package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The network callback WorkManager's network-request constraint trackers share (one registration for all of them): the
 * trackers registered on it, the callback, the last network state heard (pending: heard before the registration
 * finished) and whether it is registered. Read and changed under {@link #lock}; the last tracker to leave unregisters it
 * (SwitchTask kind 27).
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map sharedNetworkCallbackTrackers = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback sharedNetworkCallback;
    public static Object pendingSharedNetworkState;
    public static Object sharedNetworkState;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}

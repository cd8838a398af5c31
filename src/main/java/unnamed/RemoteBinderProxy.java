package unnamed;

import android.os.IBinder;

/**
 * Adds no behavior of its own; all three arguments go straight to the base proxy.
 */
public final class RemoteBinderProxy extends RemoteProxyBase {
    /**
     * @param delegate the underlying binder to wrap
     * @param descriptor the interface descriptor to advertise
     * @param flag the flag passed on to the base proxy
     */
    public RemoteBinderProxy(IBinder delegate, String descriptor, byte flag) {
        super(delegate, descriptor, flag);
    }
}

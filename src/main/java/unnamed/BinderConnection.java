/*
 * Thin remote proxy that forwards its binder, interface descriptor and kind byte unchanged to
 * RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends RemoteProxyBase {
    public BinderConnection(IBinder iBinder, String descriptor, byte b) {
super(iBinder, descriptor, b);
    }
}

/*
 * Client for the Google Play services module install service. It supplies the service's feature
 * list, the interface descriptor and start action strings, and turns a connected IBinder into a
 * ModuleInstallProxy. Every constructor argument goes unchanged to the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.a;

public final class ModuleInstallClient extends a {
    @Override
    public final Feature[] d() {
        return FeatureConstants.moduleInstallFeatures;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    /**
     * Returns null for a null binder. When queryLocalInterface yields a ModuleInstallProxy, that
     * object is reused; otherwise a new proxy wraps the binder using the same descriptor string
     * that i() returns.
     */
    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof ModuleInstallProxy ? (ModuleInstallProxy) queryLocalInterface : new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int f() {
        return 17895000;
    }

    public ModuleInstallClient(Context context, Looper looper, int clientId, PendingRequest pendingRequest, ConnectionCallbacks connectionCallback, OnConnectionFailedListener failureCallback) {
        super(context, looper, clientId, pendingRequest, connectionCallback, failureCallback);
    }
}

/*
 * Google Play services client for the client notification telemetry service. It supplies the base
 * class with the service descriptor, start action and feature list, and turns the raw binder into
 * an om8 interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientNotificationTelemetryClient extends com.google.android.gms.common.internal.a {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, ClientSettings request, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        super(context, looper, i, request, connectionListener, failureListener);
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An in-process binder returns its local interface directly; otherwise the lookup yields
        // null or another type, and the binder is wrapped in a new om8 proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (queryLocalInterface instanceof om8) {
            return (om8) queryLocalInterface;
        }
        return new om8(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
    }

    @Override
    public final Feature[] d() {
        return kca.c;
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String i() {
        // Must match the descriptor used in a, so the local-interface lookup and the proxy name
        // the same interface.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}

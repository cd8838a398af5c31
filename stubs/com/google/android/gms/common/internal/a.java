// Stand-in for Google Play services' base service client (shipped under this short name): a client names its
// service (descriptor i(), start action j()) and wraps the service's binder (a(IBinder)); connect() binds to the
// Play services package by the start action. Without Play services on the device nothing binds and service() throws.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a {
    public static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /** The client's context. */
    public final Context c;
    public final Looper looper;
    public final int serviceId;
    public final Object settings;
    public final Object connectionCallbacks;
    public final Object failureListener;

    private IInterface service;
    private ServiceConnection connection;

    protected a(Context context, Looper looper, int serviceId, Object settings, Object connectionCallbacks, Object failureListener) {
        this.c = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
    }

    /** The service interface over the bound binder. */
    public abstract IInterface a(IBinder binder);

    /** The service's interface descriptor. */
    public abstract String i();

    /** The action that starts the service. */
    public abstract String j();

    /** The API features the client needs from the service. */
    public Object[] d() {
        return new Object[0];
    }

    /** Extras of the request for the service. */
    public Bundle e() {
        return new Bundle();
    }

    /** The minimum Play services version the client needs. */
    public int f() {
        return 0;
    }

    /** Whether the service is found by dynamic lookup. */
    public boolean k() {
        return false;
    }

    /** Whether the client needs a signed-in account. */
    public boolean n() {
        return false;
    }

    /** Binds to the service; false when nothing on the device offers it. */
    public synchronized boolean connect() {
        if (connection != null) {
            return true;
        }
        ServiceConnection next = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                synchronized (a.this) {
                    service = a(binder);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (a.this) {
                    service = null;
                }
            }
        };
        Intent intent = new Intent(j()).setPackage(PLAY_SERVICES_PACKAGE);
        if (!c.bindService(intent, next, Context.BIND_AUTO_CREATE)) {
            return false;
        }
        connection = next;
        return true;
    }

    public synchronized void disconnect() {
        if (connection != null) {
            c.unbindService(connection);
            connection = null;
        }
        service = null;
    }

    public synchronized boolean isConnected() {
        return service != null;
    }

    /** The connected service. */
    public synchronized IInterface service() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for the service to be bound.");
        }
        return service;
    }
}

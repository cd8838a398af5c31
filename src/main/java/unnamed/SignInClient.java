/*
 * Client for the Google Play services sign-in service. It gives the base class the service's
 * interface descriptor and start action, its extras Bundle, and a binder-to-interface conversion
 * through om8. The constructor passes 44, the settings and the callbacks to the superclass, and
 * keeps the settings, extras and session id.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final boolean signInRequired;

    public final ClientSettings clientSettings;

    public final Bundle extras;

    public final Integer clientSessionId;

    public SignInClient(Context context, Looper looper, ClientSettings settings, Bundle extras, ConnectionCallbacks callbacks, OnConnectionFailedListener failureHandler) {
        super(context, looper, 44, settings, callbacks, failureHandler);
        this.signInRequired = true;
        this.clientSettings = settings;
        this.extras = extras;
        this.clientSessionId = (Integer) settings.clientSessionId;
    }

    // Adds the settings' package name when it differs from this context's package
    @Override
    public final Bundle e() {
        ClientSettings settings = this.clientSettings;
        String packageName = (String) settings.realClientPackageName;
        boolean samePackage = this.c.getPackageName().equals(packageName);
        // The extras Bundle from the constructor is changed in place and returned, so once the
        // package key is added it stays for later calls.
        Bundle bundle = this.extras;
        if (!samePackage) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.realClientPackageName);
        }

        return bundle;
    }

    @Override
    public final boolean n() {
        // Always true, because only the constructor sets it.
        return this.signInRequired;
    }

    @Override
    public final IInterface a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        // queryLocalInterface returns an object only when the binder lives in this process. One
        // that is already an om8 is reused; anything else gets the binder wrapped in a new om8.
        if (local instanceof om8) {
            return local;
        }
        return new om8(binder, "com.google.android.gms.signin.internal.ISignInService", (byte) 0);
    }

    @Override
    public final String i() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.signin.service.START";
    }
}

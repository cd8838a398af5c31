package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final boolean signInRequired;

    public final PendingRequest clientSettings;

    public final Bundle extras;

    public final Integer clientSessionId;

    public SignInClient(Context context, Looper looper, PendingRequest settings, Bundle extras, ConnectionCallbackHandler callbacks, ConnectionFailureHandler failureHandler) {
        super(context, looper, 44, settings, callbacks, failureHandler);
        this.signInRequired = true;
        this.clientSettings = settings;
        this.extras = extras;
        this.clientSessionId = (Integer) settings.clientSessionId;
    }

    // Adds the settings' package name when it differs from this context's package
    @Override
    public final Bundle e() {
        PendingRequest settings = this.clientSettings;
        String packageName = (String) settings.realClientPackageName;
        boolean samePackage = this.c.getPackageName().equals(packageName);
        Bundle bundle = this.extras;
        if (!samePackage) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.realClientPackageName);
        }

        return bundle;
    }

    @Override
    public final boolean n() {
        return this.signInRequired;
    }
}

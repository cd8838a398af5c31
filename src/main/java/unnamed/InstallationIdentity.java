package unnamed;

import android.content.Context;

public final class InstallationIdentity {
    public static final ay5 firstKey = new ay5("");
    public static final ay5 secondKey = new ay5("");

    public static final String[] defaultScopes = {"*", "", "GCM", ""};
    public final hu3 store;
    public final String senderId;

    public InstallationIdentity(vk2 app) {
        Object storeCompanion = hu3.d;
        app.a();
        Context applicationContext = app.a;
        this.store = new hu3(applicationContext, "com.google.android.gms.appid");
        app.a();
        il2 options = app.c;
        String resolvedSenderId = options.e;
        if (resolvedSenderId == null) {
            app.a();
            resolvedSenderId = options.b;
            // An application id of the form "1:<sender>:..:.." carries the sender id as its second part.
            if (resolvedSenderId.startsWith("1:") || resolvedSenderId.startsWith("2:")) {
                String[] parts = resolvedSenderId.split(":");
                if (parts.length == 4) {
                    resolvedSenderId = parts[1];
                    if (resolvedSenderId.isEmpty()) {
                        resolvedSenderId = null;
                    }
                } else {
                    resolvedSenderId = null;
                }
            }
        }
        this.senderId = resolvedSenderId;
    }
}

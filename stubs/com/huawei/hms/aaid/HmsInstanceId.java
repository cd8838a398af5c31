// Stand-in for the Huawei token source (com.huawei.hms.aaid.HmsInstanceId): there is no Huawei
// server; a token is made once per app id and scope and kept in the app's preferences until deleted.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("com.huawei.hms.stub", Context.MODE_PRIVATE);
    }

    public String getToken(String appId, String scope) {
        String key = "token_" + appId + "_" + scope;
        String token = prefs().getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs().edit().putString(key, token).apply();
        }
        return token;
    }

    public void deleteToken(String appId, String scope) {
        prefs().edit().remove("token_" + appId + "_" + scope).apply();
    }
}

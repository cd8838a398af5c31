// Stand-in for the Honor push SDK client (com.hihonor.push.sdk.HonorPushClient): there is no Honor
// server; init() gives this install a token (kept in the app's preferences) and hands it to the
// app's HonorMessageService, the way the SDK does after registering.
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private Context context;

    private HonorPushClient() {
    }

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("com.hihonor.push.stub", Context.MODE_PRIVATE);
    }

    public synchronized void init(Context context, boolean autoInitToken) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (autoInitToken) {
            Intent intent = new Intent(HonorMessageService.ACTION);
            intent.setPackage(this.context.getPackageName());
            intent.putExtra(HonorMessageService.EXTRA_TOKEN, token());
            this.context.startService(intent);
        }
    }

    private synchronized String token() {
        String token = prefs().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs().edit().putString("token", token).apply();
        }
        return token;
    }

    public boolean checkSupportHonorPush(Context context) {
        return true;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (context == null) {
            callback.onFailure(-1, "not initialized");
            return;
        }
        callback.onSuccess(token());
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        if (context != null)
            prefs().edit().remove("token").apply();
        callback.onSuccess(null);
    }
}

// Stand-in for the Firebase messaging entry point (com.google.firebase.messaging.FirebaseMessaging):
// there is no FCM server. getToken gives this install a token (kept in the app's preferences);
// a new token is also handed to the app's messaging service, as FCM does, and deliver() hands a
// message sent to this install's token (by the backend stand-in) to that service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "token";

    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null)
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("com.google.firebase.messaging.stub", Context.MODE_PRIVATE);
    }

    public boolean isAutoInitEnabled() {
        return prefs().getBoolean("auto_init", true);
    }

    public void setAutoInitEnabled(boolean enabled) {
        prefs().edit().putBoolean("auto_init", enabled).apply();
    }

    public synchronized Task<String> getToken() {
        String token = prefs().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("token", token).apply();
            Intent intent = new Intent(ACTION);
            intent.setPackage(context.getPackageName());
            intent.putExtra(EXTRA_TOKEN, token);
            context.startService(intent);
        }
        return Task.forResult(token);
    }

    /** FCM's delivery: a message to this install's current token starts the app's service with its data. */
    public static synchronized void deliver(String token, Bundle data) {
        if (instance == null || !token.equals(instance.prefs().getString("token", null)))
            return;
        Context context = instance.context;
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName()).putExtras(data);
        new Handler(Looper.getMainLooper()).post(() -> context.startService(intent));
    }

    public synchronized Task<Void> deleteToken() {
        prefs().edit().remove("token").apply();
        return Task.forResult(null);
    }
}

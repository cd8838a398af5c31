// Stand-in for the OPPO push SDK entry point (com.heytap.msp.push.HeytapPushManager): there is no
// OPPO server; register() gives this install a registration id (kept in the app's preferences) and
// reports it to the callback; deliver() hands a data message sent to that id (by the backend
// stand-in) to the app's message service.
package com.heytap.msp.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public final class HeytapPushManager {
    private static Context context;
    private static boolean debug;

    private HeytapPushManager() {
    }

    public static synchronized void init(Context ctx, boolean debugMode) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        debug = debugMode;
    }

    public static boolean isSupportPush(Context ctx) {
        return true;
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("com.heytap.msp.stub", Context.MODE_PRIVATE);
    }

    public static synchronized void register(Context ctx, String appKey, String appSecret, ICallBackResultService callback) {
        if (context == null)
            init(ctx, false);
        String regId = prefs().getString("reg_id", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("reg_id", regId).apply();
        }
        if (callback != null)
            callback.onRegister(0, regId);
    }

    public static synchronized String getRegisterID() {
        return context == null ? null : prefs().getString("reg_id", null);
    }

    /** OPPO's delivery: a data message to this install's registration id starts the app's message service. */
    public static synchronized void deliver(String regId, String title, String content) {
        if (context == null || !regId.equals(getRegisterID()))
            return;
        Context app = context;
        Intent intent = new Intent("com.heytap.msp.push.RECEIVE_MCS_MESSAGE").setPackage(app.getPackageName())
                .putExtra("messageID", UUID.randomUUID().toString()).putExtra("title", title).putExtra("content", content);
        new Handler(Looper.getMainLooper()).post(() -> app.startService(intent));
    }

    public static synchronized void unRegister() {
        if (context != null)
            prefs().edit().remove("reg_id").apply();
    }
}

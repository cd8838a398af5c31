// Stand-in for the JPush SDK entry point (cn.jpush.android.api.JPushInterface): there is no JPush
// server. init() gives this install a registration id (kept in the app's preferences) and hands it
// to the app's JPushMessageReceiver by broadcast, the way the SDK does after registering; deliver()
// broadcasts a custom message sent to that id (by the backend stand-in) to the receiver.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import cn.jiguang.util.ContextHolder;
import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushInterface {
    private static volatile boolean stopped;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cn.jpush.android.stub", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        ContextHolder.setContext(context);
        stopped = false;
        String regId = getRegistrationID(context);
        if (regId.isEmpty()) {
            regId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            prefs(context).edit().putString("reg_id", regId).apply();
        }
        Intent intent = new Intent(JPushMessageReceiver.ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushMessageReceiver.EXTRA_TYPE, JPushMessageReceiver.TYPE_REGISTER);
        intent.putExtra(JPushMessageReceiver.EXTRA_REG_ID, regId);
        context.sendBroadcast(intent);
    }

    public static String getRegistrationID(Context context) {
        String regId = prefs(context).getString("reg_id", null);
        return regId == null ? "" : regId;
    }

    /** JPush's delivery: a custom message to this install's registration id, unless push is stopped. */
    public static void deliver(String regId, String extra) {
        Context context = ContextHolder.getContext();
        if (context == null || stopped || !regId.equals(getRegistrationID(context)))
            return;
        Intent intent = new Intent(JPushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_TYPE, JPushMessageReceiver.TYPE_MESSAGE)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extra);
        new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(intent));
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}

/*
 * Receives JPush callbacks. Connection changes are only logged. A custom message passes its extra
 * string to PushRegistry as a PushRegistrationTask with flag 3, the same flag the OPPO data
 * message services use. A registration id is sent as a task with flag 5.
 */
package io.belvinor.android.push.jiguang;

import android.content.Context;
import android.util.Log;

import java.util.Objects;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import unnamed.PushRegistrationTask;
import unnamed.PushRegistry;

public final class JPushReceiver extends JPushMessageReceiver {
    @Override
    public void onConnected(Context context, boolean connected) {
        Objects.requireNonNull(context);
        Log.i("ifpush", "connected state change to " + connected);
    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(message);
        // Logs before the null check, so a message without extra is logged as "null" and then
        // ignored.
        String extra = message.extra;
        Log.d("ifpush", "receive data: " + extra);
        PushRegistry registry = PushRegistry.INSTANCE;
        if (extra == null)
            return;
        Log.i("ifpush", "push message content: ".concat(extra));
        PushRegistry.scheduleSend(registry, new PushRegistrationTask(context, extra, (byte) 3));
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Objects.requireNonNull(context);
        String regId = registrationId;
        // A null registration id becomes an empty string, so a task is still scheduled; the Honor
        // and Huawei services drop null tokens instead.
        if (registrationId == null)
            regId = "";
        Log.d("ifpush", "jiguang push reg id: ".concat(regId));
        PushRegistry.scheduleSend(PushRegistry.INSTANCE, new PushRegistrationTask(regId, (byte) 5));
    }
}

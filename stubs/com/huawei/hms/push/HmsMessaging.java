// Stand-in for the Huawei push switch (com.huawei.hms.push.HmsMessaging): keeps the on/off state
// in the app's preferences.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public final class HmsMessaging {
    private final Context context;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    /**
     * This stub only writes a preference and returns a finished task, while the Huawei SDK
     * completes the task asynchronously.
     */
    public Task<Void> turnOnPush() {
        context.getSharedPreferences("com.huawei.hms.stub", Context.MODE_PRIVATE).edit().putBoolean("push_on", true).apply();
        return new Task<>(null, null);
    }

    public Task<Void> turnOffPush() {
        context.getSharedPreferences("com.huawei.hms.stub", Context.MODE_PRIVATE).edit().putBoolean("push_on", false).apply();
        return new Task<>(null, null);
    }
}

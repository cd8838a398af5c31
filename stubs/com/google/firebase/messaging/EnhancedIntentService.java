// Stand-in for Firebase's intent service base under its shipped member names (com.google.firebase.messaging.EnhancedIntentService): a(intent) finishes the task started for an intent; the stand-in keeps no wake lock or task count, so nothing is left to release. f = its last start id.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    public static int f;

    public void a(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

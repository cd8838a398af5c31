// Stand-in for the Firebase messaging service base (com.google.firebase.messaging.FirebaseMessagingService):
// there is no FCM server. The stand-in FirebaseMessaging starts the app's service with a MESSAGING_EVENT
// intent: one carrying a token goes to onNewToken, any other one to onMessageReceived with its extras.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.SavedState;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(SavedState message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && FirebaseMessaging.ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            String token = extras == null ? null : extras.getString(FirebaseMessaging.EXTRA_TOKEN);
            if (token != null) {
                onNewToken(token);
            } else {
                onMessageReceived(new SavedState(extras == null ? new Bundle() : extras));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}

// Stand-in for the OPPO push SDK service base (com.heytap.msp.push.service.DataMessageCallbackService):
// an intent with the extras "messageID", "title" and "content" becomes a DataMessage for
// processMessage.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service implements IDataMessageCallBackService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("content")) {
            DataMessage message = new DataMessage();
            message.setMessageID(intent.getStringExtra("messageID"));
            message.setTitle(intent.getStringExtra("title"));
            message.setContent(intent.getStringExtra("content"));
            processMessage(getApplicationContext(), message);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void processMessage(android.content.Context context, DataMessage message) {
    }
}

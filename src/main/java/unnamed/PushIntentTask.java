/*
 * When run, builds a DataMessage from an intent's messageID, title and content extras and passes
 * it to the callback together with the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.DataMessage;

/** Reads a push intent's data message and hands it to the callback. */
public final class PushIntentTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final IDataMessageCallBackService callback;
    public final byte kind;

    public PushIntentTask(Context context, Intent intent, IDataMessageCallBackService callback, byte kind) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Without a callback the intent is dropped after an error is logged, and none of its
        // extras are read.
        if (this.callback == null) {
            PushLog.error("callback is null , please check param of parseIntent()");
            return;
        }
        // getStringExtra yields null for a missing extra, so absent fields reach the callback as
        // null.
        DataMessage message = new DataMessage();
        message.setMessageID(this.intent.getStringExtra("messageID"));
        message.setTitle(this.intent.getStringExtra("title"));
        message.setContent(this.intent.getStringExtra("content"));
        this.callback.processMessage(this.context, message);
    }
}

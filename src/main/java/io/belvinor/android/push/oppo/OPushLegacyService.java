/*
 * Handles data messages through the Heytap SDK's CompatibleDataMessageCallbackService. It logs the
 * content and schedules a PushRegistrationTask with flag 3, exactly as OPushService does. Unlike
 * JPushReceiver, it does not filter out null content before creating the task.
 */
package io.belvinor.android.push.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import java.util.Objects;

import unnamed.PushRegistrationTask;
import unnamed.PushRegistry;

public final class OPushLegacyService extends CompatibleDataMessageCallbackService {
    /**
     * Logs the content of legacy data messages and hands it to PushRegistry, as JPush's receiver does.
     */
    @Override
    public void processMessage(Context context, DataMessage message) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(message);
        String content = message.getContent();
        Log.d("ifpush", "data message " + content);
        PushRegistry.scheduleSend(PushRegistry.INSTANCE, new PushRegistrationTask(context, content, (byte) 3));
    }
}

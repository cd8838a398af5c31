package io.belvinor.android.push.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import java.util.Objects;

public final class OPushLegacyService extends CompatibleDataMessageCallbackService {
    /**
     * Only logs the content of legacy data messages; nothing is scheduled in PushRegistry.
     */
    @Override
    public void processMessage(Context context, DataMessage message) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(message);
        String content = message.getContent();
        Log.d("ifpush", "data message " + content);
    }
}

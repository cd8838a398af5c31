/*
 * Receives new Huawei HMS push tokens, logs them and schedules a PushRegistrationTask with byte
 * flag 1 on PushRegistry; a null token is ignored, so nothing is sent.
 */
package io.belvinor.android.push.huawei;

import android.util.Log;

import com.huawei.hms.push.HmsMessageService;

import unnamed.PushRegistrationTask;
import unnamed.PushRegistry;

public final class HwMessageService extends HmsMessageService {
    @Override
    public final void onNewToken(String token) {
        if (token != null) {
            Log.d("ifpush", "huawei push reg id: ".concat(token));
            PushRegistry.scheduleSend(PushRegistry.INSTANCE, new PushRegistrationTask(token, (byte) 1));
        }
    }
}

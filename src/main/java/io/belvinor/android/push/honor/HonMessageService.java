/*
 * Receives new Honor push tokens, logs them and schedules a PushRegistrationTask with byte flag 0
 * on PushRegistry; a null token is ignored, so nothing is sent.
 */
package io.belvinor.android.push.honor;

import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;

import unnamed.PushRegistrationTask;
import unnamed.PushRegistry;

public final class HonMessageService extends HonorMessageService {
    @Override
    public final void onNewToken(String token) {
        if (token != null) {
            Log.d("ifpush", "honor push reg id: ".concat(token));
            PushRegistry.scheduleSend(PushRegistry.INSTANCE, new PushRegistrationTask(token, (byte) 0));
        }
    }
}

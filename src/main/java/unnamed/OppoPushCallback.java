/*
 * Results from the OPPO push client are logged under the tag "ifpush". A registration with
 * response code 0 schedules a PushRegistrationTask of kind 6, carrying the id, on PushRegistry. An
 * unregistration with code 0 schedules UnregisterCallbacks.UNREGISTER. Errors and push status are
 * only logged, and the notification status is ignored.
 */
package unnamed;

import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * The OPPO push client's result callback (the push-callback kind of CcdLightLutHolder, on its own):
 * a registration id (response code 0) is stored and reported through PushRegistry, and a
 * confirmed unregistration schedules UnregisterCallbacks.UNREGISTER.
 */
public final class OppoPushCallback implements ICallBackResultService {

    @Override
    public final void onError(int responseCode, String responseMessage) {
        String message = "code " + responseCode + " msg " + responseMessage;
        Log.d("ifpush", message);
    }

    @Override
    public final void onGetNotificationStatus(int responseCode, int status) {
    }

    @Override
    public final void onGetPushStatus(int responseCode, int status) {
        Log.d("ifpush", "status " + status);
    }

    @Override
    public final void onRegister(int responseCode, String registrationId) {
        // A null registration id throws a NullPointerException here, before anything is logged or
        // sent.
        registrationId.getClass();
        Log.d("ifpush", "responseCode " + responseCode + " reg id " + registrationId);
        // Any code other than 0 is logged above and nothing is scheduled.
        if (responseCode == 0) {
            Log.d("ifpush", "oppo push reg id: " + registrationId);
            PushRegistry.scheduleSend(PushRegistry.INSTANCE, new PushRegistrationTask(registrationId, (byte) 6));
        }
    }

    @Override
    public final void onSetPushTime(int responseCode, String pushTime) {
        // This is only a null check, since the push time is not otherwise used.
        pushTime.getClass();
    }

    @Override
    public final void onUnRegister(int responseCode) {
        Log.d("ifpush", "responseCode " + responseCode);
        if (responseCode == 0) {
            PushRegistry.scheduleSend(PushRegistry.INSTANCE, UnregisterCallbacks.UNREGISTER);
        }
    }
}

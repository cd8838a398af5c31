package unnamed;

import android.util.Log;

import com.hihonor.push.sdk.HonorPushCallback;

/** The result of deleting the Honor push token when push stops: logged (MultiServiceHandler kind 0's callback). */
public final class HonorTokenDeleteCallback implements HonorPushCallback {
    @Override
    public void onSuccess(Object result) {
        Log.d("ifpush", "honor push delete token success");
    }

    @Override
    public void onFailure(int code, String message) {
        Log.d("ifpush", "honor push delete token fails " + message);
    }
}

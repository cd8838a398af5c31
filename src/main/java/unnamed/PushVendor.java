package unnamed;

import android.content.Context;
import android.util.Log;

import com.hihonor.push.sdk.HonorPushClient;

import cn.jpush.android.api.JPushInterface;

/**
 * The push client of Honor (kind 0) or JPush (kind 1). The token each vendor sends back is stored
 * by PushRegistrationTask under the vendor's key.
 */
public final class PushVendor implements PushVendorClient {
    public final Context context;
    public final byte kind;

    public PushVendor(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void start() {
        if (kind == 0) {
            HonorPushClient.getInstance().init(context, true);
        } else {
            JPushInterface.init(context);
        }
    }

    @Override
    public void stop() {
        if (kind == 0) {
            HonorPushClient.getInstance().deletePushToken(new HonorTokenDeleteCallback());
        } else {
            JPushInterface.stopPush(context);
            Log.d("ifpush", "jiguang push stopped");
        }
    }

    @Override
    public String getRegId() {
        return PushRegistry.readPref(kind == 0 ? "reg_id_honor" : "reg_id_jiguang");
    }
}

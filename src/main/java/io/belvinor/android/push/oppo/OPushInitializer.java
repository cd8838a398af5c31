/*
 * Starts the Heytap push SDK. Only if the device reports push support does it create two
 * notification channels through ImagePickerUtils.createChannel and register an OppoVendor under
 * "OPPO" in PushRegistry's map. On unsupported devices nothing is registered.
 */
package io.belvinor.android.push.oppo;

import android.content.Context;
import android.content.pm.PackageManager;

import com.heytap.msp.push.HeytapPushManager;

import unnamed.ImagePickerUtils;
import unnamed.OppoVendor;
import unnamed.PushInitializer;
import unnamed.PushRegistry;

public final class OPushInitializer implements PushInitializer {
    @Override
    public void initialize(Context context) throws PackageManager.NameNotFoundException {
        context.getClass();

        // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so the SDK's debug mode follows whether
        // the app is debuggable.
        boolean isDebuggable = (context.getApplicationInfo().flags & 2) != 0;
        HeytapPushManager.init(context, isDebuggable);
        if (HeytapPushManager.isSupportPush(context)) {
            String id0 = "oppo_notification";
            ImagePickerUtils.createChannel(context, id0, "消息提醒");
            String id1 = "oppo_news";
            ImagePickerUtils.createChannel(context, id1, "公告");

            PushRegistry registry = PushRegistry.INSTANCE;
            OppoVendor oppoPush = new OppoVendor(context);
            PushRegistry.registry.put("OPPO", oppoPush);
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The Huawei push client. The app id comes from the manifest meta-data
 * "com.huawei.hms.client.appid" ("appid=..." or the bare id). Token calls may block, so they run
 * on their own thread.
 */
public final class HuaweiVendor implements PushVendorClient {
    public final Context context;
    public final String appId;
    public boolean pushEnabled;

    public HuaweiVendor(Context context) throws PackageManager.NameNotFoundException {
        this.context = context;
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle meta = info.metaData;
        Object value = meta == null ? null : meta.get("com.huawei.hms.client.appid");
        String id = value == null ? "" : value.toString();
        this.appId = id.startsWith("appid=") ? id.substring(6) : id;
    }

    @Override
    public void start() {
        new Thread(() -> new PushToggleAction(this, (byte) 0).invoke(), "hms-push-on").start();
    }

    @Override
    public void stop() {
        pushEnabled = false;
        new Thread(() -> new PushToggleAction(this, (byte) 1).invoke(), "hms-push-off").start();
    }

    @Override
    public String getRegId() {
        return PushRegistry.readPref("reg_id_huawei");
    }
}

/*
 * The app key and secret are read once from the manifest meta-data at construction. start
 * registers with them and a new OppoPushCallback, and stop unregisters. getRegId reads the stored
 * id from the PushRegistry preference "reg_id_oppo".
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.heytap.msp.push.HeytapPushManager;

/**
 * The OPPO push client. App key and secret come from the manifest meta-data "oppo_app_key" and
 * "oppo_app_secret"; the registration result goes to OppoPushCallback.
 */
public final class OppoVendor implements PushVendorClient {
    public final Context context;
    public final String appKey;
    public final String appSecret;

    public OppoVendor(Context context) throws PackageManager.NameNotFoundException {
        this.context = context;
        // If the package's own info cannot be found, NameNotFoundException propagates and no
        // client is built.
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle meta = info.metaData;
        // A missing meta-data bundle or a missing key gives an empty string rather than null, so
        // register always gets strings.
        this.appKey = meta == null ? "" : meta.getString("oppo_app_key", "");
        this.appSecret = meta == null ? "" : meta.getString("oppo_app_secret", "");
    }

    @Override
    public void start() {
        // Each start hands over a fresh callback, and no state is kept between registrations.
        HeytapPushManager.register(context, appKey, appSecret, new OppoPushCallback());
    }

    @Override
    public void stop() {
        HeytapPushManager.unRegister();
    }

    @Override
    public String getRegId() {
        return PushRegistry.readPref("reg_id_oppo");
    }
}

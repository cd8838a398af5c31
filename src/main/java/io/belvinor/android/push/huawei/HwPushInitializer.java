/*
 * Registers a HuaweiVendor under the key "HMS" in PushRegistry's shared registry map. A
 * PackageManager.NameNotFoundException is passed on to the caller, and in that case nothing is
 * registered.
 */
package io.belvinor.android.push.huawei;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.HuaweiVendor;
import unnamed.PushInitializer;
import unnamed.PushRegistry;

public final class HwPushInitializer implements PushInitializer {
    @Override
    public void initialize(Context context) throws PackageManager.NameNotFoundException {
        context.getClass();

        PushRegistry registry = PushRegistry.INSTANCE;
        HuaweiVendor vendor = new HuaweiVendor(context);
        PushRegistry.registry.put("HMS", vendor);
    }
}

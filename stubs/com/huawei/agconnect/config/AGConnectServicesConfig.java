// Stand-in for the Huawei AppGallery Connect configuration (com.huawei.agconnect.config): a() makes
// the configuration of a context, b() loads an agconnect-services.json stream.
package com.huawei.agconnect.config;

import android.content.Context;

import com.huawei.agconnect.config.impl.AGConnectServicesConfigImpl;

import java.io.InputStream;

public abstract class AGConnectServicesConfig {
    public static AGConnectServicesConfig a(Context context) {
        return new AGConnectServicesConfigImpl(context);
    }

    public abstract void b(InputStream input);
}

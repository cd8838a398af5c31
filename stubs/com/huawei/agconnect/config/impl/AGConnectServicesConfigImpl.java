// Stand-in for the Huawei AppGallery Connect configuration (com.huawei.agconnect.config.impl): c()
// reads a "/"-separated path such as "client/app_id" from the loaded JSON, or null.
package com.huawei.agconnect.config.impl;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AGConnectServicesConfigImpl extends AGConnectServicesConfig {
    private final Context context;
    private JSONObject json = new JSONObject();

    public AGConnectServicesConfigImpl(Context context) {
        this.context = context;
    }

    @Override
    public void b(InputStream input) {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; )
                out.write(buf, 0, n);
            json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = new JSONObject();
        }
    }

    public String c(String path) {
        Object node = json;
        for (String part : path.split("/")) {
            if (!(node instanceof JSONObject))
                return null;
            node = ((JSONObject) node).opt(part);
        }
        return node == null || node instanceof JSONObject ? null : String.valueOf(node);
    }
}

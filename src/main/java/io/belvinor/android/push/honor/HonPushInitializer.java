/*
 * Registers a PushVendor built with byte flag 0 under the key "HONOR" in PushRegistry's shared
 * registry map.
 */
package io.belvinor.android.push.honor;

import android.content.Context;

import unnamed.PushInitializer;
import unnamed.PushRegistry;
import unnamed.PushVendor;

public final class HonPushInitializer implements PushInitializer {
    @Override
    public void initialize(Context context) {
        // getClass() only forces a NullPointerException for a null context.
        context.getClass();

        PushRegistry registry = PushRegistry.INSTANCE;
        PushVendor vendor = new PushVendor(context, (byte) 0);
        PushRegistry.registry.put("HONOR", vendor);
    }
}

/*
 * Registers a PushVendor with byte flag 1 under "JPUSH" in PushRegistry's map. Unlike the Honor
 * initializer, it gives the vendor a CondomContext that wraps the context with the tag
 * "JPUSH_main" instead of the raw context.
 */
package io.belvinor.android.push.jiguang;

import android.content.Context;

import com.oasisfeng.condom.CondomContext;

import java.util.Objects;

import unnamed.PushInitializer;
import unnamed.PushRegistry;
import unnamed.PushVendor;

public final class JPushInitializer implements PushInitializer {
    @Override
    public void initialize(Context context) {
        context.getClass();

        PushRegistry registry = PushRegistry.INSTANCE;
        PushVendor vendor = new PushVendor(Objects.requireNonNull(CondomContext.wrap(context, "JPUSH_main")), (byte) 1);
        PushRegistry.registry.put("JPUSH", vendor);
    }
}

/*
 * Function0 lambda that routes a push token or payload according to its kind. Kinds 0, 1, 2, 5 and
 * default store the token under a vendor-specific preference key, then call notifyVendor with that
 * vendor's label. Kind 3 passes the value to pushCallback.receive, and kind 4 passes it to the
 * callback's tokenHandler. Neither of those two stores anything.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class PushRegistrationTask extends Lambda implements Function0 {
    public final byte kind;
    public final String token;

    public PushRegistrationTask(Context context, String str, byte b) {
        super(0);
        this.kind = b;
        this.token = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PushRegistry pushRegistry = PushRegistry.INSTANCE;
                // The preference is written before notifyVendor is called.
                PushRegistry.writePref("reg_id_honor", this.token);
                pushRegistry.notifyVendor("HONOR", this.token);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 behave identically: both write reg_id_huawei and notify with HMS.
                PushRegistry pushRegistry2 = PushRegistry.INSTANCE;
                PushRegistry.writePref("reg_id_huawei", this.token);
                pushRegistry2.notifyVendor("HMS", this.token);
                return Unit.INSTANCE;
            case 2:
                PushRegistry pushRegistry3 = PushRegistry.INSTANCE;
                PushRegistry.writePref("reg_id_huawei", this.token);
                pushRegistry3.notifyVendor("HMS", this.token);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 hands a data message's payload to the callback, and stores nothing.
                if (PushRegistry.pushCallback != null) {
                    PushRegistry.pushCallback.receive(this.token);
                }
                return Unit.INSTANCE;
            case 4:
                // Reading pushCallback once into a local makes the null check and the call use the
                // same object.
                PushCallback callback = PushRegistry.pushCallback;
                if (callback != null) {
                    Function1 taggedFunction = callback.tokenHandler;
                    String str = this.token;
                    taggedFunction.invoke(str);
                }
                return Unit.INSTANCE;
            case 5:
                PushRegistry pushRegistry4 = PushRegistry.INSTANCE;
                PushRegistry.writePref("reg_id_jiguang", this.token);
                pushRegistry4.notifyVendor("JPUSH", this.token);
                return Unit.INSTANCE;
            // Every kind not listed, including values above 5, stores the token as reg_id_oppo and
            // notifies OPPO.
            default:
                PushRegistry pushRegistry5 = PushRegistry.INSTANCE;
                PushRegistry.writePref("reg_id_oppo", this.token);
                pushRegistry5.notifyVendor("OPPO", this.token);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the same lambda without a Context. Both constructors store only the string and the
     * kind.
     */
    public PushRegistrationTask(String str, byte b) {
        super(0);
        this.kind = b;
        this.token = str;
    }
}

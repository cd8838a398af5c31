/*
 * Turns push on or off through the HMS library, using the holder's context and app id. Mode 0
 * fetches a token, passes any token to PushRegistry for sending, marks the holder enabled and
 * turns push on; any other mode deletes the token. Errors from either path are caught as a Result
 * failure and logged under "ifpush", and the call returns Unit either way.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Lambda;

// Push toggle lambda
public final class PushToggleAction extends Lambda implements Function0 {
    public final byte mode; // 0 = subscribe, otherwise unsubscribe
    public final HuaweiVendor holder;

    public PushToggleAction(HuaweiVendor holder, byte mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte op = mode;
        HuaweiVendor h = holder;
        switch (op) {
            case 0:
                Context ctx = h.context;
                Object pushResult;
                try {
                    String token = HmsInstanceId.getInstance(ctx).getToken(h.appId, "");
                    // A send is scheduled only when a token comes back; a null token skips it.
                    if (token != null) {
                        Log.d("ifpush", "push token received");
                        PushRegistry.scheduleSend(PushRegistry.INSTANCE, new PushRegistrationTask(token, (byte) 2));
                    }
                    // The flag is set after the token step succeeds but before turnOnPush, so it
                    // stays true even if turnOnPush throws.
                    h.pushEnabled = true;
                    pushResult = HmsMessaging.getInstance(ctx).turnOnPush();
                } catch (Throwable th) {
                    pushResult = new Result.Failure(th);
                }
                // Yields null for a normal result, so only a caught failure is logged.
                Throwable exc = ResultWrapper.exceptionOrNull(pushResult);
                if (exc != null) {
                    // Logging is wrapped in its own try so that a failure while logging does not
                    // escape.
                    try {
                        Log.e("ifpush", "", exc);
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            default:
                Object delResult;
                try {
                    HmsInstanceId.getInstance(h.context).deleteToken(h.appId, "");
                    // A successful delete is recorded as Unit, because the call itself returns
                    // nothing.
                    delResult = Unit.INSTANCE;
                } catch (Throwable th2) {
                    delResult = new Result.Failure(th2);
                }
                Throwable delExc = ResultWrapper.exceptionOrNull(delResult);
                if (delExc != null) {
                    try {
                        Log.e("ifpush", "", delExc);
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

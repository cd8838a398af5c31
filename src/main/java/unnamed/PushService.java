package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The single push service of the OPPO push client (built once by PushServiceInit). */
public final class PushService {
    public static int instanceCount;

    public Context context;
    public List receivers;
    public List handlers;
    public Object defaultListener;
    public ConcurrentHashMap cache;

    public boolean isSupportPush(Context context) {
        return com.heytap.msp.push.HeytapPushManager.isSupportPush(context);
    }
}

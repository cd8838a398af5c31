package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/** The wake lock held while a wakeful message intent is handed to the messaging service. */
public final class WakeLocks {
    public static final Object LOCK = new Object();
    public static final String WAKEFUL_EXTRA = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    public static PowerManager.WakeLock wakeLock;

    private WakeLocks() {
    }

    /** Makes the lock once (reference counted, timed out after a minute when never released). */
    public static void init(Context context) {
        synchronized (LOCK) {
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock.setReferenceCounted(true);
            }
        }
    }

    /** Releases the lock taken for an intent marked wakeful, once, and clears the mark. */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (LOCK) {
            if (wakeLock != null && intent.getBooleanExtra(WAKEFUL_EXTRA, false)) {
                intent.putExtra(WAKEFUL_EXTRA, false);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}

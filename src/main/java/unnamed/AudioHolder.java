package unnamed;

import android.media.AudioManager;

/** The application's audio manager, once fetched (TaskRunnable2 kind 3). */
public final class AudioHolder {
    public static volatile AudioManager audioManager;

    private AudioHolder() {
    }
}

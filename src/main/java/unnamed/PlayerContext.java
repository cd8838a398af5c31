package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;

/** The player as the inline video screens build and drive it (see PlayerImpl). */
public final class PlayerContext extends PlayerImpl {
    public final Looper applicationLooper;
    /** Pauses playback when the audio output becomes noisy (headphones unplugged), while enabled. */
    public final NoisyHandler noisyHandler;

    public PlayerContext(Context context) {
        super(context);
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.noisyHandler = new NoisyHandler(this);
    }

    public final long currentPosition() {
        return getCurrentPosition();
    }

    /** The player is driven from the thread that built it only. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void release() {
        this.noisyHandler.setEnabled(false);
        super.release();
    }

    public static final class NoisyHandler extends BroadcastReceiver {
        public final PlayerContext player;
        public boolean enabled;

        public NoisyHandler(PlayerContext player) {
            this.player = player;
        }

        public final void setEnabled(boolean enabled) {
            if (enabled == this.enabled) {
                return;
            }
            this.enabled = enabled;
            if (enabled) {
                this.player.context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            } else {
                this.player.context.unregisterReceiver(this);
            }
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                this.player.setPlayWhenReady(false);
            }
        }
    }
}

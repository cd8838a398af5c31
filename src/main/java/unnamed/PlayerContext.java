package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;

import androidx.media3.common.ClippingConfigHolder;
import androidx.media3.common.ListenerWrapper;
import androidx.media3.common.LocalConfiguration;
import androidx.media3.common.MediaSourceRequest;

import java.util.Collections;
import java.util.List;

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

    /** The track selection parameters (a SparseOptions): track types disabled there (1 = audio) are not played. */
    public BaseOptions settings = new SparseOptionsBuilder().build();

    public final BaseOptions getSettings() {
        return this.settings;
    }

    public final void setSettings(BaseOptions settings) {
        verifyApplicationThread();
        this.settings = settings;
    }

    /** The audio attributes and whether the player handles audio focus (kept: this player plays no sound). */
    public ListenerWrapper audioAttributes;
    public boolean handleAudioFocus;
    /** The video effects sent to the video renderer (kept: frames are shown as decoded). */
    public List videoEffects = Collections.emptyList();

    public final void setAudioAttributes(ListenerWrapper audioAttributes, boolean handleAudioFocus) {
        verifyApplicationThread();
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    /** A message to the renderers of one type; message 13 to the video renderer (type 2) sets its effects. */
    public final void sendRendererMessage(List payload, int rendererType, int messageType) {
        if (rendererType == 2 && messageType == 13) {
            this.videoEffects = payload;
        }
    }

    /** Plays the item's uri, clipped to its clipping bounds. */
    public final void setMediaItem(MediaSourceRequest item) {
        verifyApplicationThread();
        LocalConfiguration local = item.localConfiguration;
        ClippingConfigHolder clipping = item.clippingConfiguration;
        setMediaUri(local != null ? local.uri : null, clipping.startPositionUs, clipping.endPositionUs);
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

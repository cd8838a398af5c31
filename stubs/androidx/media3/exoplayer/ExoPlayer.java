// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayer): the player type the app's own
// player implementation (PlayerImpl) is handed around as, with the Player members its callers use.
package androidx.media3.exoplayer;

import android.view.Surface;

public interface ExoPlayer {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;

    void prepare();

    void release();

    void setVideoSurface(Surface surface);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    float getVolume();

    void setVolume(float volume);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);
}

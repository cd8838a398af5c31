// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher: the listener its posted events go to.
package androidx.media3.exoplayer.audio;

public final class AudioEventDispatcher {
    public final AudioPlayerListener listener;

    public AudioEventDispatcher(AudioPlayerListener listener) {
        this.listener = listener;
    }
}

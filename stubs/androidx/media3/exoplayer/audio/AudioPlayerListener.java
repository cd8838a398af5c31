// Stand-in for ExoPlayer's component listener of a player (the renderers' listener): the player it belongs to.
package androidx.media3.exoplayer.audio;

public final class AudioPlayerListener {
    public final AudioPlayer player;

    public AudioPlayerListener(AudioPlayer player) {
        this.player = player;
    }
}

// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayer): the player type the app's own player implementation is handed around as.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}

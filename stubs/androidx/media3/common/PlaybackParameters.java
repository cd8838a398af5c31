// Stand-in for Media3's PlaybackParameters: the playback speed a player's position advances by.
package androidx.media3.common;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);

    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}

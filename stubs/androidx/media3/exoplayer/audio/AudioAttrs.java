// Stand-in for ExoPlayer's AudioAttributes as the capabilities check reads them: the platform attributes, or null.
package androidx.media3.exoplayer.audio;

public final class AudioAttrs {
    public final android.media.AudioAttributes attributes;

    public AudioAttrs(android.media.AudioAttributes attributes) {
        this.attributes = attributes;
    }
}

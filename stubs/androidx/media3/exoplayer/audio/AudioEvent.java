// Stand-in for an ExoPlayer audio renderer event (what AudioRendererEventListener hears); nothing of it is read here.
package androidx.media3.exoplayer.audio;

public class AudioEvent {
}

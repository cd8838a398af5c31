// Stand-in for the ExoPlayer instance an audio renderer reports to: its audio listeners and analytics collector.
package androidx.media3.exoplayer.audio;

public final class AudioPlayer {
    public final AudioListeners audioListeners = new AudioListeners();
    public final SessionRegistry sessionRegistry = new SessionRegistry();
}

// Stand-in for ExoPlayer's DefaultAudioSink as the routing check reads it: its capabilities receiver (null before it starts).
package androidx.media3.exoplayer.audio;

public final class AudioOutput {
    public CapabilitiesReceiver capabilitiesReceiver;
}

// Stand-in for ExoPlayer's audio device callback (set while the routed device is watched); nothing of it is called here.
package androidx.media3.exoplayer.audio;

public interface DeviceCallback {
}

// Stand-in for ExoPlayer's routed-device watcher (OnRoutingChangedListenerApi24): the sink's stage (secondary, whose target is the
// AudioOutput), the handler it reposts on (tertiary) and the device callback set while it watches (quaternary).
package androidx.media3.exoplayer.audio;

public final class AudioRoutingHolder {
    public final Object secondary;
    public final Object tertiary;
    public Object quaternary;

    public AudioRoutingHolder(Object secondary, Object tertiary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

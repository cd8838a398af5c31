// Stand-in for an ExoPlayer analytics listener call (its kind says which event it delivers).
package androidx.media3.exoplayer.audio;

public final class EventAction {
    public final byte kind;

    public EventAction(byte kind) {
        this.kind = kind;
    }
}

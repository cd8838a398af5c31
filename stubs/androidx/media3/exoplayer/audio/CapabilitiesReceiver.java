// Stand-in for ExoPlayer's AudioCapabilitiesReceiver: the routed device last seen, and the capabilities handed on when they change.
package androidx.media3.exoplayer.audio;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class CapabilitiesReceiver {
    public Object routedDevice;
    public final Object context;
    public final Object attributes;
    public final Consumer<AudioCaps> listener;
    public AudioCaps capabilities;

    public CapabilitiesReceiver(Object context, Object attributes, Consumer<AudioCaps> listener) {
        this.context = context;
        this.attributes = attributes;
        this.listener = listener;
    }

    /** The audio output devices known (none tracked here). */
    public List<Object> deviceList() {
        return new ArrayList<>();
    }

    public void onCapabilitiesChanged(AudioCaps caps) {
        this.capabilities = caps;
        if (listener != null) {
            listener.accept(caps);
        }
    }
}

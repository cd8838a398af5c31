package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the audio capabilities current: the receiver hands it what it resolves from each
 * broadcast, and a change is passed to the listener.
 */
public final class AudioCapabilitiesWatcher {
    public final Listener listener;
    public Object audioAttributes;
    public Object routedDevice;
    public final List devices = new ArrayList();
    public int[] capabilities;

    public AudioCapabilitiesWatcher(Listener listener) {
        this.listener = listener;
    }

    /** The output devices known now. */
    public List currentDevices() {
        return new ArrayList(devices);
    }

    public void onCapabilitiesChanged(int[] newCapabilities) {
        if (capabilities != null && Arrays.equals(capabilities, newCapabilities)) {
            return;
        }
        capabilities = newCapabilities;
        if (listener != null) {
            listener.onChanged(newCapabilities);
        }
    }

    /** Told when the supported encodings change. */
    public interface Listener {
        void onChanged(int[] encodings);
    }
}

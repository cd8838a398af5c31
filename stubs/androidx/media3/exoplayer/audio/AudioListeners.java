// Stand-in for ExoPlayer's set of audio listeners: hands each audio event to every listener added.
package androidx.media3.exoplayer.audio;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class AudioListeners {
    public final List<Consumer<AudioEvent>> listeners = new CopyOnWriteArrayList<>();

    public void onAudioEvent(AudioEvent event) {
        for (Consumer<AudioEvent> listener : listeners) {
            listener.accept(event);
        }
    }
}

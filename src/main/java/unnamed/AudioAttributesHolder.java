package unnamed;

import android.media.AudioAttributes;

/** The audio attributes that playback uses, built once. */
public final class AudioAttributesHolder {
    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}

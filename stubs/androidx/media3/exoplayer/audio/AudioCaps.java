// Stand-in for ExoPlayer's AudioCapabilities: the encodings and channel count the audio output takes, read from the HDMI
// plug intent when there is one (else stereo PCM).
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import java.util.List;

public final class AudioCaps extends AudioCapsDefaults {
    public static final AudioCapsDefaults DEFAULT = new AudioCapsDefaults(new int[]{android.media.AudioFormat.ENCODING_PCM_16BIT}, 2);

    public AudioCaps(int[] encodings, int maxChannelCount) {
        super(encodings, maxChannelCount);
    }

    public static AudioCaps fromIntent(Context context, Intent hdmiPlug, AudioAttrs attributes, AudioDeviceInfo routedDevice,
            List<?> devices) {
        if (hdmiPlug != null && hdmiPlug.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = hdmiPlug.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            int channels = hdmiPlug.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2);
            return new AudioCaps(encodings != null ? encodings : DEFAULT.encodings, channels);
        }
        return new AudioCaps(DEFAULT.encodings, DEFAULT.maxChannelCount);
    }
}

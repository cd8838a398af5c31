package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Arrays;
import java.util.List;

/**
 * Works out which audio encodings the current output takes: those an HDMI sink announces while it
 * is plugged in, else plain 16-bit PCM.
 */
public final class AudioCapabilitiesResolver {
    public static final int[] DEFAULT_ENCODINGS = {AudioFormat.ENCODING_PCM_16BIT};

    private AudioCapabilitiesResolver() {
    }

    /** The supported encodings, sorted; intent is the sticky HDMI plug broadcast or null. */
    public static int[] resolve(Context context, Intent intent, AudioAttributesHolder attributes,
            AudioDeviceInfo routedDevice, List devices) {
        if (intent != null && AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())
                && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            if (encodings != null && encodings.length > 0) {
                int[] sorted = encodings.clone();
                Arrays.sort(sorted);
                return sorted;
            }
        }
        return DEFAULT_ENCODINGS.clone();
    }
}

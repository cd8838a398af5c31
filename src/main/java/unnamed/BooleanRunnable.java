package unnamed;

import android.media.AudioRecord;

import java.util.Arrays;

/**
 * Runnables of the capture code, by kind. 17: the audio thread of a ClipRecorder: while recording
 * is on it reads PCM from the AudioRecord and feeds it to the encoder.
 */
public final class BooleanRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BooleanRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
            default: {
                ClipRecorder recorder = (ClipRecorder) first;
                AudioRecord record = (AudioRecord) second;
                // Chunks as large as the encoder's max input size.
                byte[] buffer = new byte[4096];
                while (recorder.recording.get()) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        recorder.writeAudio(Arrays.copyOf(buffer, read));
                    } else if (read < 0) {
                        return;
                    }
                }
            }
        }
    }
}

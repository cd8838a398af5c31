package unnamed;

import java.io.File;

/** A recorded answer: its file, and the waveform a voice recording has (null for a clip). */
public final class CaptureResult {
    public final File file;
    public final Object waveform;

    public CaptureResult(File file, Object waveform) {
        this.file = file;
        this.waveform = waveform;
    }
}

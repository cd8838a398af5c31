package unnamed;

import android.media.MediaExtractor;
import java.io.File;

/** Probing of a video file's track (see VideoProbe). */
public final class Mp4Probe {
    private Mp4Probe() {
    }

    public static VideoSourceInfo readVideoTrackInfo(MediaExtractor extractor, File sourceFile) {
        return VideoProbe.readVideoSourceInfo(extractor, sourceFile);
    }
}

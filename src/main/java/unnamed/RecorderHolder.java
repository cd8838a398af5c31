package unnamed;

import android.os.Handler;

/**
 * The capture screen's recorder and the handler of the thread it runs on (TripleActionTask calls the same holder
 * RecorderHost with the recorder as engine; ComposeAction calls it StartupHandler).
 */
public final class RecorderHolder {
    public RecordingSession releaser;
    public Handler handler;
}

package unnamed;

import android.content.Context;
import app.mediocre.knock.R;

/** Kind 0: tells the session's screen that a recording failed to start (error), as a lost recording. */
public final class RecordingErrorTask implements Runnable {
    public final RecordingSession session;
    public final RecordingException error;
    public final byte kind;

    public RecordingErrorTask(RecordingSession session, RecordingException error, byte kind) {
        this.session = session;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context application = AppContext.application;
        if (application == null) {
            throw new IllegalStateException("application");
        }
        session.d.m(ResourceStrings.format(new Object[0], 0, application, R.string.media_not_recorded_tap), true);
    }
}

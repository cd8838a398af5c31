package unnamed;

import android.content.Context;

/** The notes kept for one session (one store per session id), in the application's context. */
public final class NoteStore {
    public final Context context;
    public final String sessionId;

    public NoteStore(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }
}

package unnamed;

import android.content.Context;
import android.os.Handler;
import java.io.File;

/**
 * The capture screen's recorder (the engine RecorderAction steps drive): where it records (a, the context whose cache
 * holds the files N and, with a second camera, n), the handlers it posts to (c times the 6 s limit P, e runs the
 * steps), the screen it reports to (d) and its state. b() stops: the limit is dropped and unfinished files deleted.
 * No code of the app makes one yet: the screen that would (and the camera pipeline that would fill the files) is missing.
 */
public final class RecordingSession {
    /** Whether a recording needs the second camera (A.c) before files are made. */
    public static final class Config {
        public boolean c;
    }

    /** Options of the current capture: b is TRUE when the second camera records too. */
    public static final class Options {
        public Object b;
    }

    public final Context a;
    public final Handler c;
    public final RecordingCallbacks d;
    public final Handler e;
    public final Object w = new Object();
    public final Config A = new Config();
    public final Options v = new Options();
    /** The snapshot taken for the screen, handed over once (kind 8). */
    public SceneSnapshot x;
    /** Whether a snapshot is pending. */
    public boolean y;
    public File N;
    public File n;
    /** When the recording started (Long.MIN_VALUE: not yet). */
    public long t = Long.MIN_VALUE;
    /** Runs when the 6 s recording limit is reached: the recording ends and is kept. */
    public final Runnable P;
    /** Released. */
    public boolean E;
    /** Stopping. */
    public boolean D;
    /** Ready to record. */
    public boolean I;

    public RecordingSession(Context context, Handler timer, Handler worker, RecordingCallbacks callbacks) {
        this.a = context;
        this.c = timer;
        this.e = worker;
        this.d = callbacks;
        this.P = this::finish;
    }

    /** Ends the recording at its limit: its files are kept and the screen is told it finished. */
    public void finish() {
        N = null;
        n = null;
        t = Long.MIN_VALUE;
        d.j(false);
        d.b();
    }

    /** Stops the recording: the time limit is cancelled and the files of the unfinished recording are deleted. */
    public void b() {
        c.removeCallbacks(P);
        File main = N;
        File second = n;
        N = null;
        n = null;
        t = Long.MIN_VALUE;
        if (main != null) {
            main.delete();
        }
        if (second != null) {
            second.delete();
        }
    }
}

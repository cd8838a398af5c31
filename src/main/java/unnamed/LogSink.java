package unnamed;

import android.util.Log;

/** Where log lines go: an instance takes a message (the analytics SDK's logger); write sends a tagged line to the platform log. */
public interface LogSink {
    void log(String message);

    static void write(String tag, String message) {
        Log.i(tag, message);
    }
}

// Stand-in for FFmpegKit's configuration and synchronous execution (com.arthenica.ffmpegkit): there
// is no native FFmpeg and no codec behind it here, so a session's command is not run; the session
// ends at once with FFmpeg's generic failure return code, which the callers report as failed.
package com.arthenica.ffmpegkit;

import android.util.Log;

public final class FFmpegKitConfig {
    /** FFmpeg's return code for a command that failed. */
    public static final int RETURN_CODE_FAILURE = 1;

    private FFmpegKitConfig() {
    }

    /** Runs the session's command on the calling thread and sets its return code. */
    public static void b(FFmpegSession session) {
        Log.w("ffmpeg-kit", "FFmpeg is not available in this build: " + String.join(" ", session.getArguments()));
        session.complete(RETURN_CODE_FAILURE);
    }
}

package unnamed;

import android.os.SystemClock;

/** A playback failure: its error code and the uptime (ms) it happened at. */
public final class PlaybackException extends ApiException {
    public static final int ERROR_CODE_DECODING_FAILED = 4001;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode, SystemClock.elapsedRealtime());
    }
}

package unnamed;

import java.io.IOException;

/** An HTTP/2 stream reset by the peer or this side (RST_STREAM), with its error code. */
public final class StreamResetError extends IOException {
    public final int errorCode;

    public StreamResetError(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}

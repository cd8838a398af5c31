package unnamed;

import java.io.IOException;

/** A read or connection failure thrown by ByteSource.read / RemoteConnection / ImageFormatSniffer. */
public class ChannelException extends IOException {
    public ChannelException(String message) {
        super(message);
    }

    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}

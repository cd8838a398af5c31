package unnamed;

import java.io.IOException;

/** A read or connection failure thrown by ByteSource.read / RemoteConnection / ImageFormatSniffer. */
public class ConnectionException extends IOException {
    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

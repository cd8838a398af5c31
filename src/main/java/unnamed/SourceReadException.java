package unnamed;

import java.io.IOException;

/** A read or connection failure thrown by ByteSource.read / RemoteConnection / ImageFormatSniffer. */
public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }

    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }
}

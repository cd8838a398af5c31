package unnamed;

import java.io.IOException;

/** A read or connection failure thrown by ByteSource.read / RemoteConnection / ImageFormatSniffer. */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }

    public InvalidDataException(String message, Throwable cause) {
        super(message, cause);
    }
}

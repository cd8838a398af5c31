package unnamed;

import java.io.IOException;

/** A read or connection failure thrown by ByteSource.read / RemoteConnection / ImageFormatSniffer. */
public class ParsingException extends IOException {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}

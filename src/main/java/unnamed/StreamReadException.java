package unnamed;

import java.io.IOException;

/** A read failure an extractor's sniff may throw (ImageFormatSniffer.sniff declares it). */
public class StreamReadException extends IOException {
    public StreamReadException(String message) {
        super(message);
    }
}

package unnamed;

import java.io.IOException;

/** A read failure an extractor's sniff may throw (ImageFormatSniffer.sniff declares it). */
public class HeaderReadException extends IOException {
    public HeaderReadException(String message) {
        super(message);
    }
}

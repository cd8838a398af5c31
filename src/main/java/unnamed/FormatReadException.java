package unnamed;

import java.io.IOException;

/** A read failure an extractor's sniff may throw (ImageFormatSniffer.sniff declares it). */
public class FormatReadException extends IOException {
    public FormatReadException(String message) {
        super(message);
    }
}

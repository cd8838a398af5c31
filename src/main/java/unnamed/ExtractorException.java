package unnamed;

import java.io.IOException;

/** A failure to read a media container's data (one of the failures CacheUtils.readNonEmpty may pass on). */
public class ExtractorException extends IOException {
    public ExtractorException(String message, Throwable cause) {
        super(message, cause);
    }
}

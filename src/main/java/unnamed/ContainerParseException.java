package unnamed;

import java.io.IOException;

/** A container's data could not be parsed (media3's ParserException). */
public class ContainerParseException extends IOException {
    public ContainerParseException(String message) {
        super(message);
    }
}

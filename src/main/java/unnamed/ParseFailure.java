package unnamed;

import java.io.IOException;

final class ParseFailure extends IOException {
    public final String message;

    public ParseFailure(String message) {
super(message);
this.message = message;
    }

    /** The failure code (the message), e.g. "http_404". */
    public String getCode() {
        return message;
    }
}

package unnamed;

import java.util.UUID;

/** Identifiers made from their text form. */
public final class Identifiers {
    private Identifiers() {
    }

    public static UUID parse(String text) {
        return UuidCodec.DEFAULT.parse(text);
    }
}

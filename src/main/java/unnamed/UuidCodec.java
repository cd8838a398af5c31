package unnamed;

import java.util.UUID;

/** Reads identifiers written as UUID text ("8-4-4-4-12" hex digits). */
public final class UuidCodec {
    public static final UuidCodec DEFAULT = new UuidCodec();

    private UuidCodec() {
    }

    public UUID parse(String text) {
        return UUID.fromString(text);
    }
}

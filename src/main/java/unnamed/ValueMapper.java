package unnamed;

import java.time.Instant;

/**
 * API values as domain values. The generated API models already hold timestamps as java.time.Instant, so a
 * timestamp maps to itself.
 */
public final class ValueMapper {
    private ValueMapper() {
    }

    public static Instant toInstant(Instant value) {
        return value;
    }

    public static Instant convert(Instant value) {
        return value;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/** An extra value of a request, passed on as its JSON. */
public final class ExtraValueSerializer {
    public static final KSerializer INSTANCE = JsonTreeSerializer.INSTANCE;

    private ExtraValueSerializer() {
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** The serializer of a field whose value may be any JSON value: the value is kept as its JSON element. */
public final class DynamicValueCodec {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private DynamicValueCodec() {
    }
}

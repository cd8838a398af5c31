package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** A serializer as the readers of stored JSON hand it to Json.decodeFromString. */
public interface Deserializer<T> extends DeserializationStrategy<T> {
}

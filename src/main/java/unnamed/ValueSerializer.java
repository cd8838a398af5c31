package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** What reads one element's value for a StructureDecoder. */
public interface ValueSerializer extends DeserializationStrategy {
}

package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** A decoder of one inline value of a structure (StructureDecoder.decodeInlineElement). */
public interface ValueDecoder extends Decoder {
}

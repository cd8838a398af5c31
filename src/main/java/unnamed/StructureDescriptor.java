package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a structure a StructureDecoder reads. */
public interface StructureDescriptor extends SerialDescriptor {
}

package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of an array whose elements are described by the given descriptor.
 */
public final class ArrayTypeDescriptor extends NestedSchema {
    public final String arrayName;

    public ArrayTypeDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return arrayName;
    }
}

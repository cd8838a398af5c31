package unnamed;

/**
 * Descriptor of an array whose elements are described by the given descriptor.
 */
public final class ArrayTypeDescriptor extends NestedSchema {
    public final String arrayName;

    public ArrayTypeDescriptor(ModelDescriptor elementDescriptor) {
        super(elementDescriptor);
        arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return arrayName;
    }
}

package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements Action {

    public final byte kind;

    public final GeneratedDescriptor owner;

    public ValueSupplier(GeneratedDescriptor content, byte kind) {

        this.kind = kind;
        this.owner = content;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        GeneratedDescriptor content = this.owner;
        switch (kind) {
            case 0:
                SerializerSource serializer = content.serializer;
                return serializer != null ? serializer.childSerializers() : EmptyArrays.SERIALIZERS;
            case 1:
                SerializerSource serializerRef = content.serializer;
                ArrayList<Object> typeList = serializerRef != null ? new ArrayList<>(0) : null;
                return StringResolver.resolve(typeList);
            default:
                SerialDescriptor[] descriptors = (SerialDescriptor[]) content.typeParameters.getValue();
                return DescriptorUtils.combine(content, descriptors);
        }
    }
}

package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValueSupplier implements Function0 {

    public final byte kind;

    public final PluginGeneratedSerialDescriptor owner;

    public ValueSupplier(PluginGeneratedSerialDescriptor content, byte kind) {

        this.kind = kind;
        this.owner = content;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        PluginGeneratedSerialDescriptor content = this.owner;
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

/*
 * Supplies one of three serializer-descriptor values for a DescriptorParts, chosen by kind, each
 * time invoke is called.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ValueSupplier implements Function0 {

    public final byte kind;

    public final DescriptorParts owner;

    public ValueSupplier(DescriptorParts content, byte kind) {

        this.kind = kind;
        this.owner = content;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        DescriptorParts content = this.owner;
        switch (kind) {
            // Kind 0 gives the serializer's child serializers, or the shared empty array when
            // there is no serializer.
            case 0:
                SerializerSource serializer = content.serializer;
                return serializer != null ? serializer.childSerializers() : EmptyArrays.SERIALIZERS;
            case 1:
                SerializerSource serializerRef = content.serializer;
                // Kind 1 passes an empty list when a serializer exists and null when it does not,
                // leaving compactArray to handle both.
                ArrayList<Object> typeList = serializerRef != null ? new ArrayList<>(0) : null;
                return DescriptorUtils.compactArray(typeList);
            default:
                // Any other kind reads the type-parameter descriptors and combines them with the
                // owner.
                SerialDescriptor[] descriptors = (SerialDescriptor[]) content.typeParameters.getValue();
                return DescriptorUtils.combine(content, descriptors);
        }
    }
}

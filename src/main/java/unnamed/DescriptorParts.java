package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A plugin-generated descriptor (kotlinx.serialization's PluginGeneratedSerialDescriptor) with its generated
 * serializer and the descriptors of its type parameters (made when first read) in view, as {@link ValueSupplier}
 * reads them.
 */
public class DescriptorParts extends PluginGeneratedSerialDescriptor {
    public final SerializerSource serializer;
    public final Lazy typeParameters;

    public DescriptorParts(String serialName, SerializerSource serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serializer = serializer;
        this.typeParameters = LazyKt.lazy(() -> {
            List<Object> descriptors = new ArrayList<>();
            if (serializer != null) {
                for (KSerializer typeSerializer : serializer.typeParametersSerializers()) {
                    descriptors.add(typeSerializer.getDescriptor());
                }
            }
            return DescriptorUtils.compactArray(descriptors);
        });
    }
}

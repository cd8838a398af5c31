package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Descriptors of serializers that read and write JSON by hand: a class descriptor under a name, with no elements. */
public final class Descriptors {
    private Descriptors() {
    }

    public static SerialDescriptor build(String serialName, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }

    public static SerialDescriptor buildClass(String serialName, SerialDescriptor[] typeParameters) {
        return build(serialName, typeParameters);
    }
}

/*
 * Builds a descriptor through buildSerialDescriptor with a builder block that adds nothing. The
 * result declares no elements, only its name, kind and type parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Builds serial descriptors (kotlinx.serialization's buildSerialDescriptor with no elements). */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /**
     * The library rejects a blank serialName and the CLASS structure kind.
     */
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}

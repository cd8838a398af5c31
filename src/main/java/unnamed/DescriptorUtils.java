package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Helpers of the serial descriptors (kotlinx.serialization's descriptor internals). */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The list as an array; none (null or empty) gives the shared empty array. */
    public static SerialDescriptor[] compactArray(List<?> list) {
        if (list == null || list.isEmpty()) {
            return EmptyArrays.DESCRIPTORS;
        }
        return list.toArray(new SerialDescriptor[0]);
    }

    /** The descriptor's hash: its name, its type parameters and its elements' names and kinds. */
    public static Integer combine(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}

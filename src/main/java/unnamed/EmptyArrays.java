package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final KSerializer[] SERIALIZERS = new KSerializer[0];
    public static final SerialDescriptor[] DESCRIPTORS = new SerialDescriptor[0];
    public static final long[] longs = new long[0];

    private EmptyArrays() {
    }
}

/*
 * Holds the API's 401 error reply, whose four fields are OptionalValue wrappers set to Absent when
 * the reply left them out. Serialization reads and writes it through kotlinx.serialization.
 * deserialize records in a bit mask which elements arrived and hands that mask to the
 * five-argument constructor, which fills every other field with Absent. serialize writes a field
 * only when it is not Absent, unless the format asks for defaults. lazySerializers holds one
 * serializer per field, indexed 0 to 3 in the descriptor's element order, and childSerializers,
 * deserialize and serialize all share it.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class SystemFeatures401Response {
    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    public static final Companion Companion = new Companion();
    /**
     * One lazily built serializer per field, in element order. Under PUBLICATION mode, racing
     * threads may each run the initializer without a lock, but all of them then use the first
     * value stored.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 22))};
    
    /**
     * Takes every field as given. A field set to Absent here is left out when serialize runs with
     * defaults off.
     */
    public SystemFeatures401Response(final OptionalValue resource, final OptionalValue retryable, final OptionalValue neighborLimitReachedBy, final OptionalValue peerDisplayName) {
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
    }
    
    // Fields whose bit is not set in the mask default to Absent.
    public SystemFeatures401Response(final int n, final OptionalValue resource, final OptionalValue retryable, final OptionalValue neighborLimitReachedBy, final OptionalValue peerDisplayName) {
        final Absent instance = Absent.INSTANCE;
        // Bits 0x1, 0x2, 0x4 and 0x8 stand for element indexes 0 to 3. For example, a mask of 5
        // (0x1 | 0x4) keeps resource and neighborLimitReachedBy and sets retryable and
        // peerDisplayName to Absent, even if values were passed for them.
        if ((n & 0x1) == 0x0) {
            this.resource = instance;
        }
        else {
            this.resource = resource;
        }
        if ((n & 0x2) == 0x0) {
            this.retryable = instance;
        }
        else {
            this.retryable = retryable;
        }
        if ((n & 0x4) == 0x0) {
            this.neighborLimitReachedBy = instance;
        }
        else {
            this.neighborLimitReachedBy = neighborLimitReachedBy;
        }
        if ((n & 0x8) == 0x0) {
            this.peerDisplayName = instance;
        }
        else {
            this.peerDisplayName = peerDisplayName;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemFeatures401Response)) {
            return false;
        }
        final SystemFeatures401Response systemFeatures401Response = (SystemFeatures401Response)o;
        // Intrinsics.areEqual tolerates null, so two replies match only when each of the four
        // fields compares equal.
        return Intrinsics.areEqual(this.resource, systemFeatures401Response.resource) && Intrinsics.areEqual(this.retryable, systemFeatures401Response.retryable) && Intrinsics.areEqual(this.neighborLimitReachedBy, systemFeatures401Response.neighborLimitReachedBy) && Intrinsics.areEqual(this.peerDisplayName, systemFeatures401Response.peerDisplayName);
    }
    
    @Override
    public final int hashCode() {
        // Combines the four hashes with the 31 multiplier in declaration order. It calls hashCode
        // on each field directly, so all four must be non-null.
        return ((this.resource.hashCode() * 31 + this.retryable.hashCode()) * 31 + this.neighborLimitReachedBy.hashCode()) * 31 + this.peerDisplayName.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SystemFeatures401Response(resource=");
        sb.append(this.resource);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", neighborLimitReachedBy=");
        sb.append(this.neighborLimitReachedBy);
        sb.append(", peerDisplayName=");
        sb.append(this.peerDisplayName);
        sb.append(")");
        return sb.toString();
    }
    
    public static final class Companion
    {
        /**
         * Returns the single Serialization instance as this class's serializer.
         */
        public final KSerializer serializer() {
            return Serialization.INSTANCE;
        }
    }
    
    @Deprecated
    public static final class Serialization implements GeneratedSerializer
    {
        public static final Serialization INSTANCE;
        private static final SerialDescriptor descriptor;
        
        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazySerializers = SystemFeatures401Response.lazySerializers;
            // Reading each Lazy builds any serializer not yet made, and the array keeps the
            // element order 0 to 3.
            return new KSerializer[] { (KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue() };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return Serialization.descriptor;
        }
        
        @Override
        public final Object deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = Serialization.descriptor;
            // Reads the reply as a structure of the descriptor's four elements, and endStructure
            // must close it once the loop ends.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = SystemFeatures401Response.lazySerializers;
            boolean b = true;
            // n gains one bit per element decoded, so the constructor can tell a field that was
            // present from one that was left out.
            int n = 0;
            OptionalValue optionalValue = null;
            OptionalValue optionalValue2 = null;
            OptionalValue optionalValue3 = null;
            OptionalValue optionalValue4 = null;
            while (b) {
                // Returns the next element's index in the order the input gives them, or -1 when
                // no elements remain. An element missing from the input is never returned, so its
                // bit stays clear.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default: {
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    case 3: {
                        // The earlier optionalValue4 is passed as the previous value, so a
                        // repeated element decodes against it. The bit is set either way.
                        optionalValue4 = (OptionalValue)beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), optionalValue4);
                        n |= 0x8;
                        continue;
                    }
                    case 2: {
                        optionalValue3 = (OptionalValue)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), optionalValue3);
                        n |= 0x4;
                        continue;
                    }
                    case 1: {
                        optionalValue2 = (OptionalValue)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), optionalValue2);
                        n |= 0x2;
                        continue;
                    }
                    case 0: {
                        optionalValue = (OptionalValue)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), optionalValue);
                        n |= 0x1;
                        continue;
                    }
                    // -1 clears b, and the continue then re-tests the loop condition and leaves
                    // the loop.
                    case -1: {
                        b = false;
                        continue;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Fields whose bit stayed clear arrive here as null and become Absent. For example,
            // input that holds only retryable gives n = 2, so the other three fields are Absent.
            return new SystemFeatures401Response(n, optionalValue, optionalValue2, optionalValue3, optionalValue4);
        }
        
        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final SystemFeatures401Response systemFeatures401Response = (SystemFeatures401Response)value;
            final SerialDescriptor descriptor = Serialization.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = SystemFeatures401Response.lazySerializers;
            // A field is written when the format asks for defaults or its value is not Absent.
            // With defaults off, an Absent field is left out of the output, the same way
            // deserialize treats a missing one.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(systemFeatures401Response.resource, Absent.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), systemFeatures401Response.resource);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(systemFeatures401Response.retryable, Absent.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), systemFeatures401Response.retryable);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(systemFeatures401Response.neighborLimitReachedBy, Absent.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), systemFeatures401Response.neighborLimitReachedBy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(systemFeatures401Response.peerDisplayName, Absent.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), systemFeatures401Response.peerDisplayName);
            }
            // Closes the structure opened above, after all four element checks have run.
            beginStructure.endStructure(descriptor);
        }
        
        static {
            // INSTANCE must exist before the descriptor, because the descriptor takes it as its
            // serializer. The count 4 must match the addElement calls that follow.
            INSTANCE = new Serialization();
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.SystemFeatures401Response", Serialization.INSTANCE, 4);
            // Each element is marked optional (true), so decoding accepts a reply that lacks it.
            // The order of these calls fixes the indexes 0 to 3 that the mask bits, the switch
            // cases and lazySerializers use.
            pluginDescriptor.addElement("resource", true);
            pluginDescriptor.addElement("retryable", true);
            pluginDescriptor.addElement("neighborLimitReachedBy", true);
            pluginDescriptor.addElement("peerDisplayName", true);
            descriptor = pluginDescriptor;
        }
    }
}

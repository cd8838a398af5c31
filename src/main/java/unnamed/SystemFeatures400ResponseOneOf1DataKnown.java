/*
 * Serializable model with four OptionalValue fields and its kotlinx serializer. The serializer
 * writes the fields in descriptor order: resource, retryable, neighborLimitReachedBy,
 * peerDisplayName. It skips any field equal to Absent.INSTANCE unless the encoder asks for
 * defaults. deserialize records which elements it read in a bit mask, and the mask constructor
 * fills in the rest with Absent.INSTANCE. Both directions share the lazily built childSerializers
 * array, whose indexes match the descriptor's element indexes.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
final class SystemFeatures400ResponseOneOf1DataKnown {
    /**
     * Fields are declared in a different order from the descriptor; element indexes follow the
     * constructor order instead.
     */
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    public final OptionalValue resource;
    public final OptionalValue retryable;

    /**
     * Entry i serves descriptor element i: 0 is resource, 1 is retryable, 2 is
     * neighborLimitReachedBy and 3 is peerDisplayName.
     */
    public static final Lazy[] childSerializers;

    static {
        TypeSerializerFactory resourceSerializer = new TypeSerializerFactory((byte) 29);
        // PUBLICATION lets threads race to build a serializer, but every reader sees the single
        // value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, resourceSerializer), LazyKt.lazy(mode, new FieldSerializerSupplier((byte) 0)), LazyKt.lazy(mode, new FieldSerializerSupplier((byte) 1)), LazyKt.lazy(mode, new FieldSerializerSupplier((byte) 2))};
    }

    public static final Companion Companion = new Companion();

    public SystemFeatures400ResponseOneOf1DataKnown(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName) {
        // Unlike the mask constructor, this one fills in no defaults, so every value must be
        // supplied by the caller.
        ExceptionFactory.checkNotNull(resource, retryable, neighborLimitReachedBy, peerDisplayName);
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
    }

    /**
     * Bit 0 keeps resource, bit 1 keeps retryable, bit 2 keeps neighborLimitReachedBy and bit 3
     * keeps peerDisplayName. A clear bit stores Absent.INSTANCE, whatever was passed. For example,
     * mask 5 keeps resource and neighborLimitReachedBy and makes the other two Absent.
     */
    public SystemFeatures400ResponseOneOf1DataKnown(int presentMask, OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName) {
        Absent absent = Absent.INSTANCE;
        if ((presentMask & 1) == 0) {
            this.resource = absent;
        } else {
            this.resource = resource;
        }
        if ((presentMask & 2) == 0) {
            this.retryable = absent;
        } else {
            this.retryable = retryable;
        }
        if ((presentMask & 4) == 0) {
            this.neighborLimitReachedBy = absent;
        } else {
            this.neighborLimitReachedBy = neighborLimitReachedBy;
        }
        if ((presentMask & 8) == 0) {
            this.peerDisplayName = absent;
        } else {
            this.peerDisplayName = peerDisplayName;
        }
    }

    /**
     * Singleton GeneratedSerializer whose descriptor is built once, in the static block, with four
     * elements.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.SystemFeatures400ResponseOneOf1DataKnown", serializer, 4);
            // Passing true marks each element optional, so input may leave it out.
            objectDescriptor.addElement("resource", true);
            objectDescriptor.addElement("retryable", true);
            objectDescriptor.addElement("neighborLimitReachedBy", true);
            objectDescriptor.addElement("peerDisplayName", true);
            descriptor = objectDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SystemFeatures400ResponseOneOf1DataKnown model = (SystemFeatures400ResponseOneOf1DataKnown) value;
            model.getClass();
            OptionalValue peerDisplayName = model.peerDisplayName;
            OptionalValue neighborLimitReachedBy = model.neighborLimitReachedBy;
            OptionalValue retryable = model.retryable;
            OptionalValue resource = model.resource;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = SystemFeatures400ResponseOneOf1DataKnown.childSerializers;
            // shouldEncodeElementDefault is asked separately for each index; this first answer
            // applies to resource.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            Absent absent = Absent.INSTANCE;
            // Absent values are skipped unless defaults are encoded
            if (encodeDefaults || !EqualityUtils.equal(resource, absent)) {
                // The lazy is resolved only when the element is actually written.
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), resource);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !EqualityUtils.equal(retryable, absent)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), retryable);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !EqualityUtils.equal(neighborLimitReachedBy, absent)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), neighborLimitReachedBy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !EqualityUtils.equal(peerDisplayName, absent)) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), peerDisplayName);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SystemFeatures400ResponseOneOf1DataKnown.childSerializers;
            // Values start as null and presentMask starts as 0, so an element that is never
            // decoded ends up Absent through the mask constructor rather than null.
            boolean reading = true;
            int presentMask = 0;
            OptionalValue resource = null;
            OptionalValue retryable = null;
            OptionalValue neighborLimitReachedBy = null;
            OptionalValue peerDisplayName = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is done; otherwise it returns
                // element indexes in whatever order the format supplies.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous value, and whatever the last
                        // decode of an index returns is kept.
                        resource = (OptionalValue) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), resource);
                        presentMask |= 1;
                        break;
                    case 1:
                        retryable = (OptionalValue) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), retryable);
                        presentMask |= 2;
                        break;
                    case 2:
                        neighborLimitReachedBy = (OptionalValue) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), neighborLimitReachedBy);
                        presentMask |= 4;
                        break;
                    case 3:
                        peerDisplayName = (OptionalValue) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), peerDisplayName);
                        presentMask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is reported through Assertions.unknownIndex, and
                        // no model is built.
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // For example, input carrying only retryable leaves presentMask at 2, so the other
            // three fields become Absent.
            return new SystemFeatures400ResponseOneOf1DataKnown(presentMask, resource, retryable, neighborLimitReachedBy, peerDisplayName);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SystemFeatures400ResponseOneOf1DataKnown.childSerializers;
            // Resolves all four lazies, building any serializer that does not exist yet.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemFeatures400ResponseOneOf1DataKnown)) {
            return false;
        }
        SystemFeatures400ResponseOneOf1DataKnown other = (SystemFeatures400ResponseOneOf1DataKnown) obj;
        // Fields are compared in element order with EqualityUtils.equal, stopping at the first
        // difference.
        if (!EqualityUtils.equal(this.resource, other.resource)) {
            return false;
        }
        if (!EqualityUtils.equal(this.retryable, other.retryable)) {
            return false;
        }
        if (!EqualityUtils.equal(this.neighborLimitReachedBy, other.neighborLimitReachedBy)) {
            return false;
        }
        if (!EqualityUtils.equal(this.peerDisplayName, other.peerDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // resource's hash seeds the chain, retryable and neighborLimitReachedBy are folded in
        // through HashHelper.combine with 31, and peerDisplayName's hash is added last. resource
        // and peerDisplayName are dereferenced directly.
        return this.peerDisplayName.hashCode() + HashHelper.combine(this.neighborLimitReachedBy, HashHelper.combine(this.retryable, this.resource.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.finishDescription(ExceptionFactory.startDescription("SystemFeatures400ResponseOneOf1DataKnown(resource=", this.resource, ", retryable=", this.retryable, ", neighborLimitReachedBy="), this.neighborLimitReachedBy, ", peerDisplayName=", this.peerDisplayName, ")");
    }

    public static final class Companion {
        /**
         * Returns the single Serializer instance, shared by every lookup through Companion.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}

/*
 * Holds four optional fields, each an OptionalValue that falls back to Absent.INSTANCE when not
 * supplied. The nested serializer encodes a field only when it differs from Absent or the format
 * asks for defaults. It decodes fields in any order and records each one seen in a bit mask handed
 * to the mask-taking constructor. Per-field serializers come from a shared array of lazies,
 * indexed like the descriptor's elements. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Marked for the Kotlin serialization plugin; the nested Serializer and Companion supply the
 * serializer it looks up.
 */
@Serializable
final class SystemFeatures501ResponseOneOfDataKnown {
    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;

    public static final SystemFeatures501ResponseOneOfDataKnown.Companion Companion;
    /**
     * Indices 0 to 3 hold the serializers for resource, retryable, neighborLimitReachedBy and
     * peerDisplayName, matching the descriptor's element order; each is built on first getValue.
     */
    public static final Lazy[] childSerializers;

    static {
        Companion = new SystemFeatures501ResponseOneOfDataKnown.Companion();
        FunctionReferenceFactory resourceFactory = new FunctionReferenceFactory((byte) 5);
        // PUBLICATION lets concurrent first reads each run the factory, but every reader ends up
        // with the one value stored first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, resourceFactory), LazyKt.lazy(mode, new FunctionReferenceFactory((byte) 6)), LazyKt.lazy(mode, new FunctionReferenceFactory((byte) 7)), LazyKt.lazy(mode, new FunctionReferenceFactory((byte) 8))};
    }

    /**
     * Used by deserialization: bit 1 marks resource, 2 retryable, 4 neighborLimitReachedBy and 8
     * peerDisplayName. A cleared bit stores Absent.INSTANCE and ignores the argument; for example,
     * seen 5 keeps resource and neighborLimitReachedBy and sets the other two to Absent.
     */
    public SystemFeatures501ResponseOneOfDataKnown(int seen, OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName) {
        Absent absent = Absent.INSTANCE;
        if ((seen & 1) == 0) {
            this.resource = absent;
        } else {
            this.resource = resource;
        }

        if ((seen & 2) == 0) {
            this.retryable = absent;
        } else {
            this.retryable = retryable;
        }

        if ((seen & 4) == 0) {
            this.neighborLimitReachedBy = absent;
        } else {
            this.neighborLimitReachedBy = neighborLimitReachedBy;
        }

        if ((seen & 8) == 0) {
            this.peerDisplayName = absent;
        } else {
            this.peerDisplayName = peerDisplayName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemFeatures501ResponseOneOfDataKnown)) {
            return false;
        }
        SystemFeatures501ResponseOneOfDataKnown that = (SystemFeatures501ResponseOneOfDataKnown) other;
        // Fields are compared in declaration order with areEqual, which also accepts nulls; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.resource, that.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryable, that.retryable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborLimitReachedBy, that.neighborLimitReachedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerDisplayName, that.peerDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from resource's hash times 31, folds in retryable and neighborLimitReachedBy
        // through MiscHelpers.mixHash with factor 31, then adds peerDisplayName's hash.
        int result = this.resource.hashCode() * 31;
        int withRetryable = MiscHelpers.mixHash(this.retryable, result, 31);
        int withNeighborLimit = MiscHelpers.mixHash(this.neighborLimitReachedBy, withRetryable, 31);
        return this.peerDisplayName.hashCode() + withNeighborLimit;
    }

    @Override
    public final String toString() {
        // Renders the class name and all four fields in declaration order.
        return StringHelpers.appendFourParts(StringHelpers.newBuilderWithFour("SystemFeatures501ResponseOneOfDataKnown(resource=", this.resource, ", retryable=", this.retryable, ", neighborLimitReachedBy="), this.neighborLimitReachedBy, ", peerDisplayName=", this.peerDisplayName, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single Serializer instance, so lookups through the companion share one
            // descriptor.
            return SystemFeatures501ResponseOneOfDataKnown.Serializer.INSTANCE;
        }
    }

    public SystemFeatures501ResponseOneOfDataKnown(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName) {
        // Stores the arguments as given after passing them to StringHelpers.requireNonNullAll;
        // nothing defaults to Absent here, so an unset field needs Absent.INSTANCE passed
        // explicitly.
        StringHelpers.requireNonNullAll(resource, retryable, neighborLimitReachedBy, peerDisplayName);
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
    }

    /**
     * Serializer built around one descriptor; deserialize must read the same element indices that
     * serialize writes.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each marked optional, so input may omit any of them; their order
            // fixes the indices used by childSerializers, serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.SystemFeatures501ResponseOneOfDataKnown", INSTANCE, 4);
            pluginDescriptor.addElement("resource", true);
            pluginDescriptor.addElement("retryable", true);
            pluginDescriptor.addElement("neighborLimitReachedBy", true);
            pluginDescriptor.addElement("peerDisplayName", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SystemFeatures501ResponseOneOfDataKnown data = (SystemFeatures501ResponseOneOfDataKnown) obj;
            OptionalValue peerDisplayName = data.peerDisplayName;
            OptionalValue neighborLimitReachedBy = data.neighborLimitReachedBy;
            OptionalValue retryable = data.retryable;
            OptionalValue resource = data.resource;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SystemFeatures501ResponseOneOfDataKnown.childSerializers;
            // Fields still holding the absent default are skipped unless defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(resource, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), resource);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(retryable, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), retryable);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(neighborLimitReachedBy, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), neighborLimitReachedBy);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(peerDisplayName, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), peerDisplayName);
            }

            // Closes the structure after each of the four elements has been considered in index
            // order.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SystemFeatures501ResponseOneOfDataKnown.childSerializers;
            // reading stays 1 until decodeElementIndex reports -1, the end of the structure; seen
            // collects one bit per decoded field.
            int reading = 1;
            int seen = 0;
            OptionalValue resource = null;
            OptionalValue retryable = null;
            OptionalValue neighborLimitReachedBy = null;
            OptionalValue peerDisplayName = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Each decoded element passes the value read so far as the
                                    // previous value and sets its bit; continue returns to reading
                                    // the next index.
                                    peerDisplayName = (OptionalValue) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), peerDisplayName);
                                    seen |= 8;
                                    continue;
                                }

                                // Any index other than -1 and 0 to 3 is handed to
                                // Assertions.throwUnknownIndex; the null return follows only if
                                // that call returns.
                                Assertions.throwUnknownIndex(index);
                                return null;
                            }

                            neighborLimitReachedBy = (OptionalValue) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), neighborLimitReachedBy);
                            seen |= 4;
                            continue;
                        }

                        retryable = (OptionalValue) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), retryable);
                        seen |= 2;
                        continue;
                    }

                    resource = (OptionalValue) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), resource);
                    seen |= 1;
                    continue;
                }

                // Only -1 reaches here, and it stops the loop.
                reading = 0;
            }

            input.endStructure(serialDescriptor);
            // Fields missing from the input are still null here, and the mask makes the
            // constructor store Absent instead. Example: input holding only retryable yields seen
            // 2, so resource, neighborLimitReachedBy and peerDisplayName become Absent.
            return new SystemFeatures501ResponseOneOfDataKnown(seen, resource, retryable, neighborLimitReachedBy, peerDisplayName);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SystemFeatures501ResponseOneOfDataKnown.childSerializers;
            // Resolves every lazy and returns the serializers in element order.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Shared descriptor built once in the static block.
            return descriptor;
        }
    }
}

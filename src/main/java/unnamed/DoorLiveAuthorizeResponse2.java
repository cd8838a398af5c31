/*
 * Holds a websocket URI and a token string, and converts them to and from kotlinx.serialization
 * formats. The nested Serializer describes a structure with two required elements: websocketUrl at
 * index 0 and token at index 1. Encoding writes them in that order. Decoding reads elements in
 * whatever order the format yields and records each seen index as a bit. It then hands that
 * bitmask to the second constructor, which rejects the result unless both bits are set. The URI
 * serializer is created lazily and shared through the static childSerializers array, while the
 * token uses the built-in string serializer.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class DoorLiveAuthorizeResponse2 {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily supplies the serializer for websocketUrl. Slot 1 is null because token is
     * handled by StringSerializer directly. PUBLICATION mode lets concurrent first accesses each
     * run the factory, but only one value is published and seen by all.
     */
    public static final Lazy[] childSerializers;
    public final URI websocketUrl;
    public final String token;

    static {
        // Wherever slot 0 is read, the lazy value is cast to KSerializer and used for the URI,
        // both when encoding and when decoding.
        ChildSerializerFactory lazyValue = new ChildSerializerFactory((byte) 21);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyValue),
                null};
    }

    public DoorLiveAuthorizeResponse2(URI websocketUrl, String token) {
        // These getClass calls act as null checks, so a null URI or token fails here with a
        // NullPointerException instead of producing a half-filled object.
        websocketUrl.getClass();
        token.getClass();
        this.websocketUrl = websocketUrl;
        this.token = token;
    }

    /**
     * Called by the deserializer. Bit 0 of seenFields means websocketUrl was read and bit 1 means
     * token was. Both are required: for example, seenFields 1 gives 1 & 3 = 1, not 3, so a
     * missing-field exception is raised using the descriptor.
     */
    public DoorLiveAuthorizeResponse2(int seenFields, URI uri, String str) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.instance.getDescriptor());
            // Not reached, since the helper above always throws; this line only tells the compiler
            // that the branch ends.
            throw null;
        }
        this.websocketUrl = uri;
        this.token = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoorLiveAuthorizeResponse2)) {
            return false;
        }
        DoorLiveAuthorizeResponse2 other = (DoorLiveAuthorizeResponse2) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(websocketUrl, other.websocketUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(websocketUrl) + hash(token), matching the fields that
        // equals compares; hashes 2 and 5 give 67.
        int result = websocketUrl.hashCode() * 31;
        return token.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the same simple name used as the serial name in the descriptor, not this class's
        // name.
        return "DoorLiveAuthorize200ResponseKnown(websocketUrl=" + websocketUrl + ", token=" + token + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.instance;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Formats write and match on this serial name and on the element names. The final 2 is
            // the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorLiveAuthorize200ResponseKnown", serializer, 2);
            // false marks the element as non-optional, which is why decoding insists on both bits.
            pluginGeneratedSerialDescriptor.addElement("websocketUrl", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the element indices: the URI serializer for index 0, then
            // StringSerializer for index 1.
            return new KSerializer[]{(KSerializer) DoorLiveAuthorizeResponse2.childSerializers[0].getValue(),
                    StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = DoorLiveAuthorizeResponse2.childSerializers;
            boolean reading = true;
            int seenFields = 0;
            URI uri = null;
            String str = null;
            // Loops until decodeElementIndex returns -1, the library's end marker. Elements may
            // therefore arrive in any order, and a later occurrence of an element is decoded again
            // and stored.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uri = (URI) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), uri);
                    seenFields |= 1;
                } else if (index == 1) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // An index other than 0 or 1 is handed to Assertions.unknownField; the null
                    // return is reached only if that call returns.
                    Assertions.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing element leaves its local null and its bit clear, which the constructor
            // then rejects.
            return new DoorLiveAuthorizeResponse2(seenFields, uri, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public Serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DoorLiveAuthorizeResponse2 self = (DoorLiveAuthorizeResponse2) obj;
            // Null-checks the value before any output is begun.
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes index 0 and then index 1, the order declared in the descriptor.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DoorLiveAuthorizeResponse2.childSerializers[0].getValue(), self.websocketUrl);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.token);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}

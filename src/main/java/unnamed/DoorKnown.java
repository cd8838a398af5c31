/*
 * Immutable record for a door: a resident UUID, a style id, a flag allowing encounter knocks, and
 * an update Instant, with kotlinx.serialization support. The nested DoorKnownSerializer writes and
 * reads the four elements by index 0 to 3. It uses lazily built serializers for the UUID and
 * Instant slots, and built-in ones for the string and boolean. Decoding records which elements
 * were present as bits in a mask and passes it to the mask constructor, which rejects any missing
 * field. Companion.serializer returns the serializer singleton.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class DoorKnown {
    public final UUID residentId;
    public final String styleId;
    public final boolean allowsEncounterKnocks;
    public final Instant updatedAt;
    public static final Companion Companion;
    /**
     * Slots 0 and 3 hold the lazy UUID and Instant serializers. In PUBLICATION mode several
     * threads may build one, but the first stored value wins. Slots 1 and 2 are null because the
     * string and boolean use built-in serializers.
     */
    public static final Lazy[] childSerializers;

    public DoorKnown(final int mask, final UUID residentId, final String styleId, final boolean allowsEncounterKnocks, final Instant updatedAt) {
        // all four properties are required
        if (15 != (mask & 0xf)) {
            // Bit 0x1 is residentId, 0x2 styleId, 0x4 allowsEncounterKnocks and 0x8 updatedAt. A
            // mask of 11 (0b1011) lacks 0x4, so the error reports allowsEncounterKnocks as
            // missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, DoorKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.residentId = residentId;
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
    }

    /**
     * The getClass calls reject null for the three reference fields. The boolean cannot be null.
     */
    public DoorKnown(final UUID residentId, final String styleId, final boolean allowsEncounterKnocks, final Instant updatedAt) {
        residentId.getClass();
        styleId.getClass();
        updatedAt.getClass();
        this.residentId = residentId;
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoorKnown)) {
            return false;
        }
        final DoorKnown obj = (DoorKnown) o;
        return Equality.areEqual(this.residentId, obj.residentId) && Equality.areEqual(this.styleId, obj.styleId) && this.allowsEncounterKnocks == obj.allowsEncounterKnocks && Equality.areEqual(this.updatedAt, obj.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares, in declaration order,
        // so equal records hash equally.
        final int e = HashUtils.combineBoolean(HashUtils.combineString(this.residentId.hashCode() * 31, 31, this.styleId), 31, this.allowsEncounterKnocks);
        return this.updatedAt.hashCode() + e;
    }

    @Override
    public final String toString() {
        final UUID residentId = this.residentId;
        final String styleId = this.styleId;
        final boolean allowsEncounterKnocks = this.allowsEncounterKnocks;
        final Instant updatedAt = this.updatedAt;
        final StringBuilder sb = new StringBuilder("DoorKnown(residentId=");
        sb.append((Object) residentId);
        sb.append(", styleId=");
        sb.append(styleId);
        sb.append(", allowsEncounterKnocks=");
        sb.append(allowsEncounterKnocks);
        sb.append(", updatedAt=");
        sb.append((Object) updatedAt);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new Companion();
        final SerializerThunk first = new SerializerThunk((byte) 19);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // The serializers are created on first use rather than when the class loads.
        childSerializers = new Lazy[] { LazyKt.lazy(publication, first), null, null, LazyKt.lazy(publication, new SerializerThunk((byte) 20)) };
    }

    @Deprecated
    public static final class DoorKnownSerializer implements GeneratedSerializer
    {
        public static final DoorKnownSerializer INSTANCE = new DoorKnownSerializer();
        /**
         * Built once in the static block below. It lists four required elements.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final DoorKnown doorKnown = (DoorKnown) value;
            doorKnown.getClass();
            final SerialDescriptor descriptor = DoorKnownSerializer.descriptor;
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final Lazy[] childSerializers = DoorKnown.childSerializers;
            // Elements are written in index order 0 to 3. The indexes must match the descriptor
            // order, because deserialize reads them back by the same numbers.
            c.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), doorKnown.residentId);
            c.encodeStringElement(descriptor, 1, doorKnown.styleId);
            c.encodeBooleanElement(descriptor, 2, doorKnown.allowsEncounterKnocks);
            c.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), doorKnown.updatedAt);
            c.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = DoorKnownSerializer.descriptor;
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            final Lazy[] childSerializers = DoorKnown.childSerializers;
            // d is the loop flag. It drops to 0 when decodeElementIndex returns -1, which means
            // the structure is finished.
            int d = 1;
            int n = 0;
            boolean allowsEncounterKnocks = false;
            UUID uuid = null;
            String s = null;
            Instant timestamp2 = null;
            // each decoded property sets its bit in n
            while (d != 0) {
                final int h = c.decodeElementIndex(descriptor);
                if (h != -1) {
                    if (h != 0) {
                        if (h != 1) {
                            if (h != 2) {
                                if (h != 3) {
                                    // An index outside 0 to 3 is reported through FieldErrors and
                                    // decoding returns null.
                                    FieldErrors.unknownIndex(h);
                                    return null;
                                }
                                // The value decoded so far is passed as previousValue, so a
                                // repeated element goes through the serializer again with that
                                // value.
                                timestamp2 = (Instant) c.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), timestamp2);
                                // Each element sets its own bit in n whichever order the elements
                                // arrive in.
                                n |= 0x8;
                            }
                            else {
                                allowsEncounterKnocks = c.decodeBooleanElement(descriptor, 2);
                                n |= 0x4;
                            }
                        }
                        else {
                            s = c.decodeStringElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        uuid = (UUID) c.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), uuid);
                        n |= 0x1;
                    }
                }
                else {
                    d = 0;
                }
            }
            c.endStructure(descriptor);
            // Completeness is checked only in the constructor. For input without updatedAt, n is
            // 7, not 15, and the constructor throws the missing-field exception.
            return new DoorKnown(n, uuid, s, allowsEncounterKnocks, timestamp2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] childSerializers = DoorKnown.childSerializers;
            // Entries are listed in element-index order, matching the descriptor.
            return new KSerializer[] { (KSerializer) childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue() };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DoorKnownSerializer.descriptor;
        }

        static {
            // addElement with false marks each element as not optional, so all four are required
            // when decoding.
            final PluginGeneratedSerialDescriptor cs5 = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorKnown", INSTANCE, 4);
            cs5.addElement("residentId", false);
            cs5.addElement("styleId", false);
            cs5.addElement("allowsEncounterKnocks", false);
            cs5.addElement("updatedAt", false);
            descriptor = cs5;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return DoorKnownSerializer.INSTANCE;
        }
    }
}

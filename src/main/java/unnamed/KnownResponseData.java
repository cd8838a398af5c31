/*
 * Serializable response-data record with four optional values, each of which is Absent when not
 * supplied. The nested Serializer writes a field only when the format asks for defaults or the
 * field is not Absent. It reads fields in any order and records which ones arrived in a bit mask,
 * which the mask constructor uses to fill the rest with Absent. Field serializers come from a
 * shared array of lazily built entries, indexed in the same order as the descriptor elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
final class KnownResponseData {
    /**
     * Entry point that returns the Serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexes 0 to 3 match resource, retryable, neighborLimitReachedBy and peerDisplayName, which
     * is the descriptor's element order; encoding and decoding both look serializers up by these
     * indexes.
     */
    public static final Lazy[] LAZY_SERIALIZERS;
	public final OptionalValue resource;
	public final OptionalValue retryable;
	public final OptionalValue neighborLimitReachedBy;
	public final OptionalValue peerDisplayName;

	static {
		SerializerInitializer resourceInitializer = new SerializerInitializer((byte) 9);
		// With PUBLICATION, threads that race may each run an initializer, but every caller sees
		// the first value stored.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		LAZY_SERIALIZERS = new Lazy[]{LazyKt.lazy(mode, resourceInitializer), LazyKt.lazy(mode, new SerializerInitializer((byte) 10)),
				LazyKt.lazy(mode, new SerializerInitializer((byte) 11)), LazyKt.lazy(mode, new SerializerInitializer((byte) 12))};
	}

	// Fields whose bit is missing from the mask fall back to Absent.
	public KnownResponseData(int seen, OptionalValue p1, OptionalValue p2, OptionalValue p3, OptionalValue p4) {
		Absent absent = Absent.INSTANCE;
		// Bit 1 is resource, 2 is retryable, 4 is neighborLimitReachedBy and 8 is peerDisplayName.
		// For example, seen = 5 keeps resource and neighborLimitReachedBy and sets the other two
		// to Absent.
		this.resource = (seen & 1) == 0 ? absent : p1;
		this.retryable = (seen & 2) == 0 ? absent : p2;
		this.neighborLimitReachedBy = (seen & 4) == 0 ? absent : p3;
		this.peerDisplayName = (seen & 8) == 0 ? absent : p4;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KnownResponseData)) {
			return false;
		}
		KnownResponseData that = (KnownResponseData) other;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!Intrinsics.areEqual(resource, that.resource)) {
			return false;
		}
		if (!Intrinsics.areEqual(retryable, that.retryable)) {
			return false;
		}
		if (!Intrinsics.areEqual(neighborLimitReachedBy, that.neighborLimitReachedBy)) {
			return false;
		}
		if (!Intrinsics.areEqual(peerDisplayName, that.peerDisplayName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash chains the fields in the same order as equals, starting from resource times 31,
		// so equal objects hash alike.
		return peerDisplayName.hashCode() + Strings.hashGj(neighborLimitReachedBy, Strings.hashGj(retryable, resource.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		// The printed label differs from the class name and matches the last segment of the serial
		// name.
		StringBuilder sb = StringHelpers.newBuilderWithFour("SystemFeatures503ResponseOneOfDataKnown(resource=", resource, ", retryable=", retryable, ", neighborLimitReachedBy=");
		return StringHelpers.appendFourParts(sb, neighborLimitReachedBy, ", peerDisplayName=", peerDisplayName, ")");
	}

	public KnownResponseData(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName) {
		// All four values go to StringHelpers.checkAllNotNull before they are stored; unlike the
		// mask constructor, none is replaced by Absent here.
		StringHelpers.checkAllNotNull(resource, retryable, neighborLimitReachedBy, peerDisplayName);
		this.resource = resource;
		this.retryable = retryable;
		this.neighborLimitReachedBy = neighborLimitReachedBy;
		this.peerDisplayName = peerDisplayName;
	}

	@Deprecated
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE = new Serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The serial name and element names tie the encoded keys to these fields, and the true
			// flag marks every element optional, so a missing key is allowed on decode.
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.SystemFeatures503ResponseOneOfDataKnown", INSTANCE, 4);
			classDescriptor.addElement("resource", true);
			classDescriptor.addElement("retryable", true);
			classDescriptor.addElement("neighborLimitReachedBy", true);
			classDescriptor.addElement("peerDisplayName", true);
			descriptor = classDescriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			KnownResponseData data = (KnownResponseData) value;
			data.getClass();
			OptionalValue peerDisplayName = data.peerDisplayName;
			OptionalValue neighborLimitReachedBy = data.neighborLimitReachedBy;
			OptionalValue retryable = data.retryable;
			OptionalValue resource = data.resource;
			SerialDescriptor typeDescriptor = descriptor;
			CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
			Lazy[] serializers = KnownResponseData.LAZY_SERIALIZERS;
			// An element is written when the format wants defaults or the value differs from
			// Absent, so unset fields are normally left out of the output.
			boolean encodeDefaults = structure.shouldEncodeElementDefault(typeDescriptor, 0);
			Absent absent = Absent.INSTANCE;
			if (encodeDefaults || !Intrinsics.areEqual(resource, absent)) {
				structure.encodeSerializableElement(typeDescriptor, 0, (KSerializer) serializers[0].getValue(), resource);
			}
			if (structure.shouldEncodeElementDefault(typeDescriptor, 1) || !Intrinsics.areEqual(retryable, absent)) {
				structure.encodeSerializableElement(typeDescriptor, 1, (KSerializer) serializers[1].getValue(), retryable);
			}
			if (structure.shouldEncodeElementDefault(typeDescriptor, 2) || !Intrinsics.areEqual(neighborLimitReachedBy, absent)) {
				structure.encodeSerializableElement(typeDescriptor, 2, (KSerializer) serializers[2].getValue(), neighborLimitReachedBy);
			}
			if (structure.shouldEncodeElementDefault(typeDescriptor, 3) || !Intrinsics.areEqual(peerDisplayName, absent)) {
				structure.encodeSerializableElement(typeDescriptor, 3, (KSerializer) serializers[3].getValue(), peerDisplayName);
			}
			structure.endStructure(typeDescriptor);
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			SerialDescriptor typeDescriptor = descriptor;
			CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
			Lazy[] serializers = KnownResponseData.LAZY_SERIALIZERS;
			boolean reading = true;
			int seen = 0;
			OptionalValue resource = null;
			OptionalValue retryable = null;
			OptionalValue neighborLimitReachedBy = null;
			OptionalValue peerDisplayName = null;
			// decodeElementIndex returns -1 when the structure has no more elements, which ends
			// the loop; elements may arrive in any order.
			while (reading) {
				int index = structure.decodeElementIndex(typeDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// The current value is passed as the previous one, and ORing the bit means
						// a repeated key leaves the mask unchanged.
						resource = (OptionalValue) structure.decodeSerializableElement(typeDescriptor, 0, (KSerializer) serializers[0].getValue(), resource);
						seen |= 1;
						break;
					case 1:
						retryable = (OptionalValue) structure.decodeSerializableElement(typeDescriptor, 1, (KSerializer) serializers[1].getValue(), retryable);
						seen |= 2;
						break;
					case 2:
						neighborLimitReachedBy = (OptionalValue) structure.decodeSerializableElement(typeDescriptor, 2, (KSerializer) serializers[2].getValue(), neighborLimitReachedBy);
						seen |= 4;
						break;
					case 3:
						peerDisplayName = (OptionalValue) structure.decodeSerializableElement(typeDescriptor, 3, (KSerializer) serializers[3].getValue(), peerDisplayName);
						seen |= 8;
						break;
					default:
						// An index outside 0 to 3 goes to Assertions.unknownIndex; if that call
						// returns, deserialize gives null.
						Assertions.unknownIndex(index);
						return null;
				}
			}
			structure.endStructure(typeDescriptor);
			// Keys that never arrived leave their bit clear and become Absent; for example, if
			// only peerDisplayName arrives, seen = 8.
			return new KnownResponseData(seen, resource, retryable, neighborLimitReachedBy, peerDisplayName);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Forces all four lazy serializers, in element order.
			Lazy[] serializers = KnownResponseData.LAZY_SERIALIZERS;
			return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
					(KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return Serializer.INSTANCE;
		}
	}
}

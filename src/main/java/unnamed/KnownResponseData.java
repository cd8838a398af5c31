package unnamed;

@Serializable2
final class KnownResponseData {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] LAZY_SERIALIZERS;
	public final OptionalValue resource;
	public final OptionalValue retryable;
	public final OptionalValue neighborLimitReachedBy;
	public final OptionalValue peerDisplayName;

	static {
		SerializerInitializer resourceInitializer = new SerializerInitializer((byte) 9);
		LazyMode mode = LazyMode.PUBLICATION;
		LAZY_SERIALIZERS = new LazyValue[]{Lazies.of(mode, resourceInitializer), Lazies.of(mode, new SerializerInitializer((byte) 10)),
				Lazies.of(mode, new SerializerInitializer((byte) 11)), Lazies.of(mode, new SerializerInitializer((byte) 12))};
	}

	// Fields whose bit is missing from the mask fall back to Absent.
	public KnownResponseData(int seen, OptionalValue p1, OptionalValue p2, OptionalValue p3, OptionalValue p4) {
		Absent absent = Absent.INSTANCE;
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
		if (!MirrorComposables.equalsSafe(resource, that.resource)) {
			return false;
		}
		if (!MirrorComposables.equalsSafe(retryable, that.retryable)) {
			return false;
		}
		if (!MirrorComposables.equalsSafe(neighborLimitReachedBy, that.neighborLimitReachedBy)) {
			return false;
		}
		if (!MirrorComposables.equalsSafe(peerDisplayName, that.peerDisplayName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return peerDisplayName.hashCode() + Strings.hashGj(neighborLimitReachedBy, Strings.hashGj(retryable, resource.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = StringHelpers.newBuilderWithFour("SystemFeatures503ResponseOneOfDataKnown(resource=", resource, ", retryable=", retryable, ", neighborLimitReachedBy=");
		return StringHelpers.appendFourParts(sb, neighborLimitReachedBy, ", peerDisplayName=", peerDisplayName, ")");
	}

	public KnownResponseData(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName) {
		StringHelpers.checkAllNotNull(resource, retryable, neighborLimitReachedBy, peerDisplayName);
		this.resource = resource;
		this.retryable = retryable;
		this.neighborLimitReachedBy = neighborLimitReachedBy;
		this.peerDisplayName = peerDisplayName;
	}

	@InternalApi
	public static final class Serializer implements ModelSerializer {
		public static final Serializer INSTANCE = new Serializer();
		private static final TypeDescriptor descriptor;

		static {
			ClassDescriptor classDescriptor = new ClassDescriptor("app.mediocre.knock.api.generated.models.SystemFeatures503ResponseOneOfDataKnown", INSTANCE, 4);
			classDescriptor.addElement("resource", true);
			classDescriptor.addElement("retryable", true);
			classDescriptor.addElement("neighborLimitReachedBy", true);
			classDescriptor.addElement("peerDisplayName", true);
			descriptor = classDescriptor;
		}

		@Override
		public final void serialize(OutputEncoder encoder, Object value) {
			KnownResponseData data = (KnownResponseData) value;
			data.getClass();
			OptionalValue peerDisplayName = data.peerDisplayName;
			OptionalValue neighborLimitReachedBy = data.neighborLimitReachedBy;
			OptionalValue retryable = data.retryable;
			OptionalValue resource = data.resource;
			TypeDescriptor typeDescriptor = descriptor;
			StructureEncoder structure = encoder.beginStructure(typeDescriptor);
			LazyValue[] serializers = KnownResponseData.LAZY_SERIALIZERS;
			boolean encodeDefaults = structure.shouldEncodeDefaults(typeDescriptor);
			Absent absent = Absent.INSTANCE;
			if (encodeDefaults || !MirrorComposables.equalsSafe(resource, absent)) {
				structure.encodeSerializable(typeDescriptor, 0, (ValueSerializer) serializers[0].getValue(), resource);
			}
			if (structure.shouldEncodeDefaults(typeDescriptor) || !MirrorComposables.equalsSafe(retryable, absent)) {
				structure.encodeSerializable(typeDescriptor, 1, (ValueSerializer) serializers[1].getValue(), retryable);
			}
			if (structure.shouldEncodeDefaults(typeDescriptor) || !MirrorComposables.equalsSafe(neighborLimitReachedBy, absent)) {
				structure.encodeSerializable(typeDescriptor, 2, (ValueSerializer) serializers[2].getValue(), neighborLimitReachedBy);
			}
			if (structure.shouldEncodeDefaults(typeDescriptor) || !MirrorComposables.equalsSafe(peerDisplayName, absent)) {
				structure.encodeSerializable(typeDescriptor, 3, (ValueSerializer) serializers[3].getValue(), peerDisplayName);
			}
			structure.endStructure(typeDescriptor);
		}

		@Override
		public final Object deserialize(InputDecoder decoder) {
			TypeDescriptor typeDescriptor = descriptor;
			StructureDecoder structure = decoder.beginStructure(typeDescriptor);
			LazyValue[] serializers = KnownResponseData.LAZY_SERIALIZERS;
			boolean reading = true;
			int seen = 0;
			OptionalValue resource = null;
			OptionalValue retryable = null;
			OptionalValue neighborLimitReachedBy = null;
			OptionalValue peerDisplayName = null;
			while (reading) {
				int index = structure.decodeElementIndex(typeDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						resource = (OptionalValue) structure.decodeSerializable(typeDescriptor, 0, (ValueSerializer) serializers[0].getValue(), resource);
						seen |= 1;
						break;
					case 1:
						retryable = (OptionalValue) structure.decodeSerializable(typeDescriptor, 1, (ValueSerializer) serializers[1].getValue(), retryable);
						seen |= 2;
						break;
					case 2:
						neighborLimitReachedBy = (OptionalValue) structure.decodeSerializable(typeDescriptor, 2, (ValueSerializer) serializers[2].getValue(), neighborLimitReachedBy);
						seen |= 4;
						break;
					case 3:
						peerDisplayName = (OptionalValue) structure.decodeSerializable(typeDescriptor, 3, (ValueSerializer) serializers[3].getValue(), peerDisplayName);
						seen |= 8;
						break;
					default:
						SerializationErrors.unknownField(index);
						return null;
				}
			}
			structure.endStructure(typeDescriptor);
			return new KnownResponseData(seen, resource, retryable, neighborLimitReachedBy, peerDisplayName);
		}

		@Override
		public final ValueSerializer[] childSerializers() {
			LazyValue[] serializers = KnownResponseData.LAZY_SERIALIZERS;
			return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue(), (ValueSerializer) serializers[1].getValue(),
					(ValueSerializer) serializers[2].getValue(), (ValueSerializer) serializers[3].getValue()};
		}

		@Override
		public final TypeDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {
		public final ValueSerializer serializer() {
			return Serializer.INSTANCE;
		}
	}
}

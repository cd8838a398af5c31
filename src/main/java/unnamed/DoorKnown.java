package unnamed;

import java.util.UUID;

@SerializableModel
final class DoorKnown {
    public final UUID residentId;
    public final String styleId;
    public final boolean allowsEncounterKnocks;
    public final Timestamp2 updatedAt;
    public static final Companion Companion;
    public static final LazyValue[] childSerializers;

    public DoorKnown(final int mask, final UUID residentId, final String styleId, final boolean allowsEncounterKnocks, final Timestamp2 updatedAt) {
        // all four properties are required
        if (15 != (mask & 0xf)) {
            FieldChecks.throwMissing(mask, 15, DoorKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.residentId = residentId;
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
    }

    public DoorKnown(final UUID residentId, final String styleId, final boolean allowsEncounterKnocks, final Timestamp2 updatedAt) {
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
        final int e = HashUtils.combineBoolean(HashUtils.combineString(this.residentId.hashCode() * 31, 31, this.styleId), 31, this.allowsEncounterKnocks);
        return this.updatedAt.hashCode() + e;
    }

    @Override
    public final String toString() {
        final UUID residentId = this.residentId;
        final String styleId = this.styleId;
        final boolean allowsEncounterKnocks = this.allowsEncounterKnocks;
        final Timestamp2 updatedAt = this.updatedAt;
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
        final LazyMode publication = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[] { Lazies.of(publication, first), null, null, Lazies.of(publication, new SerializerThunk((byte) 20)) };
    }

    @HiddenApi
    public static final class DoorKnownSerializer implements GeneratedModelSerializer
    {
        public static final DoorKnownSerializer INSTANCE = new DoorKnownSerializer();
        private static final TypeDescriptor descriptor;

        @Override
        public final void serialize(final ValueEncoder encoder, final Object value) {
            final DoorKnown doorKnown = (DoorKnown) value;
            doorKnown.getClass();
            final TypeDescriptor descriptor = DoorKnownSerializer.descriptor;
            final StructureEncoder c = encoder.beginStructure(descriptor);
            final LazyValue[] childSerializers = DoorKnown.childSerializers;
            c.encodeSerializable(descriptor, 0, (ModelSerializer) childSerializers[0].getValue(), doorKnown.residentId);
            c.encodeString(descriptor, 1, doorKnown.styleId);
            c.encodeBoolean(descriptor, 2, doorKnown.allowsEncounterKnocks);
            c.encodeSerializable(descriptor, 3, (ModelSerializer) childSerializers[3].getValue(), doorKnown.updatedAt);
            c.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final ValueDecoder decoder) {
            final TypeDescriptor descriptor = DoorKnownSerializer.descriptor;
            final StructureDecoder c = decoder.beginStructure(descriptor);
            final LazyValue[] childSerializers = DoorKnown.childSerializers;
            int d = 1;
            int n = 0;
            boolean allowsEncounterKnocks = false;
            UUID uuid = null;
            String s = null;
            Timestamp2 timestamp2 = null;
            // each decoded property sets its bit in n
            while (d != 0) {
                final int h = c.decodeElementIndex(descriptor);
                if (h != -1) {
                    if (h != 0) {
                        if (h != 1) {
                            if (h != 2) {
                                if (h != 3) {
                                    FieldErrors.unknownIndex(h);
                                    return null;
                                }
                                timestamp2 = (Timestamp2) c.decodeSerializable(descriptor, 3, (ModelSerializer) childSerializers[3].getValue(), timestamp2);
                                n |= 0x8;
                            }
                            else {
                                allowsEncounterKnocks = c.decodeBoolean(descriptor, 2);
                                n |= 0x4;
                            }
                        }
                        else {
                            s = c.decodeString(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        uuid = (UUID) c.decodeSerializable(descriptor, 0, (ModelSerializer) childSerializers[0].getValue(), uuid);
                        n |= 0x1;
                    }
                }
                else {
                    d = 0;
                }
            }
            c.endStructure(descriptor);
            return new DoorKnown(n, uuid, s, allowsEncounterKnocks, timestamp2);
        }

        @Override
        public final ModelSerializer[] childSerializers() {
            final LazyValue[] childSerializers = DoorKnown.childSerializers;
            return new ModelSerializer[] { (ModelSerializer) childSerializers[0].getValue(), StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, (ModelSerializer) childSerializers[3].getValue() };
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return DoorKnownSerializer.descriptor;
        }

        static {
            final GeneratedDescriptor cs5 = new GeneratedDescriptor("app.mediocre.knock.api.generated.models.DoorKnown", INSTANCE, 4);
            cs5.addElement("residentId", false);
            cs5.addElement("styleId", false);
            cs5.addElement("allowsEncounterKnocks", false);
            cs5.addElement("updatedAt", false);
            descriptor = cs5;
        }
    }

    public static final class Companion
    {
        public final ModelSerializer serializer() {
            return DoorKnownSerializer.INSTANCE;
        }
    }
}

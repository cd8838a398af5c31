package unnamed;

import java.util.UUID;

@SerializableModel
public final class KnockSendRequest {

    /**
     * The ID of the recipient to send the knock to.
     */
    public final UUID recipientId;

    public final KnockPayload payload;

    public KnockSendRequest(UUID recipientId, KnockPayload payload) {
        this.recipientId = recipientId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KnockSendRequest)) return false;

        if (!EqualityUtils.equalsSafe(this.recipientId, ((KnockSendRequest) obj).recipientId)) return false;
        if (!EqualityUtils.equalsSafe(this.payload, ((KnockSendRequest) obj).payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = recipientId.hashCode();
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "KnockSendRequest(recipientId=" + recipientId + "" + payload + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ModelSerializer serializer() {
            return KnockSendRequestSerializer.INSTANCE;
        }
    }

    public static final LazyValue[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer((byte) 23)), null};

    @InternalApi
    public static final class KnockSendRequestSerializer implements GeneratedModelSerializer {
        public static final KnockSendRequestSerializer INSTANCE;

        private static final TypeDescriptor descriptor;

        static {
            KnockSendRequestSerializer knockSendRequestSerializer = new KnockSendRequestSerializer();
            INSTANCE = knockSendRequestSerializer;

            GeneratedTypeDescriptor builder = new GeneratedTypeDescriptor("app.mediocre.knock.api.generated.models.KnockSendRequest", knockSendRequestSerializer, 2);
            builder.addElement("recipientId", false);
            builder.addElement("", false);
            descriptor = builder;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            KnockSendRequest obj = (KnockSendRequest) value;
            TypeDescriptor desc;
            desc = descriptor;
            StructureEncoder composite = encoder.beginStructure(desc);
            composite.encodeSerializableElement(desc, 0, (ModelSerializer) childSerializers[0].getValue(), obj.recipientId);
            composite.encodeSerializableElement(desc, 1, KnockPayload.Serializer.INSTANCE, obj.payload);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor desc = descriptor;
            StructureDecoder structure = decoder.beginStructure(desc);
            LazyValue[] serializers = childSerializers;
            boolean loop = true;
            KnockPayload payload = null;
            int index = 0;
            UUID recipientId = null;
            while (loop) {
                int fieldIndex = structure.decodeElementIndex(desc);
                switch (fieldIndex) {
                    case 0:
                        recipientId = (UUID) structure.decodeSerializableElement(desc, 0, (ModelSerializer) serializers[0].getValue(), recipientId);
                        index |= 1;
                        break;
                    case 1:
                        payload = (KnockPayload) structure.decodeSerializableElement(desc, 1, KnockPayload.Serializer.INSTANCE, payload);
                        index |= 2;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknown(fieldIndex);
                        return null;
                }
            }
            structure.endStructure(desc);

            return new KnockSendRequest(index, recipientId, payload);
        }

        @Override
        public final ModelSerializer[] childSerializers() {
            return new ModelSerializer[]{(ModelSerializer) childSerializers[0].getValue(), KnockPayload.Serializer.INSTANCE };
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public KnockSendRequest(int seen0, UUID recipientId, KnockPayload payload) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            MissingFieldErrors.throwMissing(seen0, 3, KnockSendRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.recipientId = recipientId;
        this.payload = payload;
    }
}

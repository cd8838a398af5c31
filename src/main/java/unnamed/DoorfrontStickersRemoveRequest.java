package unnamed;

import java.util.UUID;

@SerializableModel
public final class DoorfrontStickersRemoveRequest {
    public static final Companion Companion = new Companion();
    public final UUID stickerId;
    public static final LazyValue[] lazySerializers = {
        Lazies.lazy(
            LazyMode.PUBLICATION,
            new StickerIdSerializerProvider((byte) 2)
        )
    };

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoorfrontStickersRemoveRequest)) return false;
        DoorfrontStickersRemoveRequest that = (DoorfrontStickersRemoveRequest) o;
        if (!Equality.areEqual(stickerId, that.stickerId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return stickerId.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersRemoveRequest(stickerId=" + stickerId + ")";
    }

    public DoorfrontStickersRemoveRequest(UUID stickerId) {
        this.stickerId = stickerId;
    }

    public static final class Companion {
        public final ElementSerializer serializer() {
            return DoorfrontStickersRemoveRequestSerializer.INSTANCE;
        }
    }

    @SerializerGenerated
    public static final
    class DoorfrontStickersRemoveRequestSerializer implements GeneratedModelSerializer {
        public static final DoorfrontStickersRemoveRequestSerializer INSTANCE = new DoorfrontStickersRemoveRequestSerializer();
        private static final StructDescriptor descriptor = initDescriptor();

        private static StructDescriptor initDescriptor() {
            GeneratedStructDescriptor pluginClassDesc =
                    new GeneratedStructDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersRemoveRequest", INSTANCE, 1);
            pluginClassDesc.addElement("stickerId", false);
            return pluginClassDesc;
        }

        @Override
        public final Object deserialize(ModelDecoder decoder) {
            StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LazyValue[] serializers = DoorfrontStickersRemoveRequest.lazySerializers;
            int mask = 0;
            UUID uuid = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                uuid = (UUID) compositeDecoder.decodeSerializableElement(descriptor, 0, (ElementSerializer) serializers[0].getValue(), uuid);
                mask = 1;
            }
            compositeDecoder.endStructure(descriptor);
            return new DoorfrontStickersRemoveRequest(mask, uuid);
        }

        @Override
        public final void serialize(ModelEncoder encoder, Object obj) {
            DoorfrontStickersRemoveRequest doorfrontStickersRemoveRequest = (DoorfrontStickersRemoveRequest) obj;
            StructDescriptor serialDescriptor = descriptor;
            StructEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, (ElementSerializer) DoorfrontStickersRemoveRequest.lazySerializers[0].getValue(), doorfrontStickersRemoveRequest.stickerId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final ElementSerializer[] childSerializers() {
            return new ElementSerializer[]{(ElementSerializer) DoorfrontStickersRemoveRequest.lazySerializers[0].getValue()};
        }

        @Override
        public final StructDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public DoorfrontStickersRemoveRequest(int seen, UUID stickerId) {
        if ((seen & 1) == 1) {
            this.stickerId = stickerId;
        } else {
            MissingFields.throwMissingField(seen, 1, DoorfrontStickersRemoveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/** The type tags of the door front's frame elements. */
public final class ElementTypes {
    private ElementTypes() {
    }

    /** The type of a photo frame element: it has the one value, written as its name. */
    public enum Kind {
        photo
    }

    public static final class KindSerializer implements KSerializer {
        public static final KindSerializer INSTANCE = new KindSerializer();
        private static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer("app.mediocre.knock.api.generated.models.DoorfrontFrameElementPhotoKnown.Type", Kind.values());

        @Override
        public final SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The data of a "friend updated" widget push. Its fields are not in the code, so it keeps the push's JSON object as it
 * came, and writes it back unchanged.
 */
public final class FriendUpdatedPayload {
    public static final Companion Companion = new Companion();

    public final JsonObject json;

    public FriendUpdatedPayload(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the payload as its JSON object. */
    static final class Serializer implements KSerializer<FriendUpdatedPayload> {
        static final Serializer INSTANCE = new Serializer();

        private static KSerializer<JsonObject> objects() {
            return JsonObject.Companion.serializer();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return objects().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, FriendUpdatedPayload value) {
            objects().serialize(encoder, value.json);
        }

        @Override
        public FriendUpdatedPayload deserialize(Decoder decoder) {
            return new FriendUpdatedPayload(objects().deserialize(decoder));
        }
    }
}
